/*
 * Keeps one map marker per live vehicle on a Google map and moves each marker along the path
 * decoded from its latest update. The presenter calls showVehicles, which pushes each update into
 * a subject. One branch of that stream removes offline vehicles and the other passes online
 * vehicles to updateVehicle, and both run on the main thread. Debounced camera changes record the
 * zoom and re-render every tracked marker, while marker clicks select a vehicle and centre the
 * camera on it. All of these share vehicleMarkers, keyed by vehicle id, and bind must run before
 * anything else because it sets the lateinit fields.
 */
package de.belsanex.busguide.map.livevehicles

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.GeoLocation
import de.belsanex.busguide.core.models.GeoUtils
import de.belsanex.busguide.map.ErrorViewExtension
import de.belsanex.busguide.map.MapObservableProvider
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter
import de.belsanex.busguide.utils.LatLngInterpolator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import java.util.concurrent.TimeUnit

class LiveVehicleViewExtensionSingle(
    private val errorViewExtension: ErrorViewExtension,
    private val liveVehicleSingleRenderer: LiveVehicleSingleRenderer
) : LiveVehiclePresenter.LiveVehicleView, LiveVehicleViewExtension {

    /**
     * Set only in bind, so any call before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var parent: View
    private lateinit var googleMap: GoogleMap
    private lateinit var liveVehiclePresenter: LiveVehiclePresenter
    private lateinit var mapObservableProvider: MapObservableProvider

    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject delivers only to current subscribers, so updates sent before
     * observeLiveVehicleChanges subscribes are lost.
     */
    private val liveVehicleUpdates = PublishSubject.create<LiveVehicle>()
    /**
     * Keyed by vehicleId. An entry may hold a null marker when the vehicle lay outside the visible
     * region at creation time.
     */
    private val vehicleMarkers = HashMap<Int, VehicleMarker>()
    /**
     * Starts disposed so that the first error can be shown. While it is live, it blocks any
     * further error message.
     */
    private var noInternetErrorSubscription: Disposable = Disposable.disposed()

    /**
     * Stays 0 until the first camera change passes the 200 ms debounce, so markers created earlier
     * render at zoom 0.
     */
    private var lastZoomLevel: Float = 0f

    /**
     * Holds the last AnimatorSet per vehicle id. updateVehicle checks it to skip updates while a
     * set is still running.
     */
    private var animationTasks: HashMap<Int, AnimatorSet> = HashMap()
    /**
     * Shared by every position animator. It interpolates spherically between the start and end
     * LatLng at each animation fraction.
     */
    private val typeEvaluator = TypeEvaluator<LatLng> { fraction: Float, startValue: LatLng, endValue: LatLng ->
        LatLngInterpolator.Spherical().interpolate(fraction, startValue, endValue)
    }

    override fun bind(
        parent: View,
        googleMap: GoogleMap,
        liveVehiclePresenter: LiveVehiclePresenter,
        mapObservableProvider: MapObservableProvider,
        lifecycleScope: LifecycleCoroutineScope,
        showCustomInfoWindow: (MapObject, Marker) -> Unit,
        mapObjectInfoWindowAdapter: MapObjectInfoWindowAdapter,
        showBottomSheet: (Marker) -> Unit,
        isCustomMarker: (Marker) -> Boolean
    ) {
        this.parent = parent
        this.googleMap = googleMap
        this.liveVehiclePresenter = liveVehiclePresenter
        this.mapObservableProvider = mapObservableProvider

        observeCameraChanges()
        observeMarkerClicks()
        observeLiveVehicleChanges()

        // Attached after the three subscriptions exist, so updates the presenter sends through
        // showVehicles have a subscriber.
        liveVehiclePresenter.attachView(this)
    }

    override fun pause() {
        // Animations are cancelled first so they stop writing positions to markers that
        // clearMarkers is about to remove.
        animationTasks.forEach { entry: Map.Entry<Int, AnimatorSet?> -> entry.value?.cancel() }
        // clear, unlike dispose, leaves the composite reusable, so a later bind can add new
        // subscriptions to it.
        disposables.clear()
        clearMarkers()
    }

    override fun showNoInternetError() {
        // Only one error view is active at a time, and each retry emission asks the presenter to
        // retry.
        if (noInternetErrorSubscription.isDisposed) {
            noInternetErrorSubscription =
                errorViewExtension.showError(parent, R.string.title_no_server_connection)
                    .subscribe { liveVehiclePresenter.retry() }
            // Added to disposables so pause ends it. Once it is disposed, isDisposed is true again
            // and the next error can be shown.
            disposables.add(noInternetErrorSubscription)
        }
    }

    /**
     * Uses the same guard field as the no-internet error, so while either message is active the
     * other is not shown.
     */
    override fun showNoLiveDataAvailableError() {
        if (noInternetErrorSubscription.isDisposed) {
            noInternetErrorSubscription =
                errorViewExtension.showError(parent, R.string.no_live_vehicles_error)
                    .subscribe { liveVehiclePresenter.retry() }
            disposables.add(noInternetErrorSubscription)
        }
    }

    override fun showVehicles(vehicleUpdates: LiveVehicle) {
        liveVehicleUpdates.onNext(vehicleUpdates)
        // Disposing ends the retry subscription and reopens the error guard once data arrives.
        noInternetErrorSubscription.dispose()
    }

    private fun observeCameraChanges() {
        // LATEST backpressure plus a 200 ms debounce means only the zoom of a camera that has
        // settled is processed.
        val updateMapMarkersDisposable = mapObservableProvider.cameraChanges()
            .toFlowable(BackpressureStrategy.LATEST)
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { cameraPosition: CameraPosition ->
                cameraPosition.zoom
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { zoomLevel: Float ->
                lastZoomLevel = zoomLevel
            }
            .flatMap {
                // The callback below replaces values only under keys that already exist, so this
                // lazy iteration over the live HashMap sees no structural change.
                Flowable.fromIterable(vehicleMarkers.entries)
            }
            .subscribe({ entry ->
                val marker = entry.value.marker
                val vehicle = entry.value.vehicle

                // The marker already exists, so it is re-rendered for the new zoom and its
                // returned marker is stored.
                if (marker != null) {
                    vehicleMarkers[entry.key] = VehicleMarker(
                        vehicle,
                        liveVehicleSingleRenderer.updateVehicleMarker(marker, vehicle, lastZoomLevel)
                    )
                } else {
                    // There is no marker, so the vehicle was off-screen. createVehicleMarker adds
                    // one only if its position is now visible and otherwise keeps a null entry.
                    val newMarker =
                        createVehicleMarker(vehicle, GeoLocation(vehicle.latitude, vehicle.longitude))

                    vehicleMarkers[entry.key] = VehicleMarker(vehicle, newMarker?.let {
                        liveVehicleSingleRenderer.updateVehicleMarker(it, vehicle, lastZoomLevel)
                    })
                }
            }, { it.printStackTrace() })

        disposables.add(updateMapMarkersDisposable)
    }

    private fun observeLiveVehicleChanges() {
        // share lets the removal and update branches use a single subscription to the subject.
        val vehicleChanges = liveVehicleUpdates.toFlowable(BackpressureStrategy.LATEST).share()

        // Offline vehicles lose their tracking entry and their map marker. An untracked id does
        // nothing because of the safe calls.
        val removeDisposable = vehicleChanges
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { vehicle: LiveVehicle ->
                vehicle.offline
            }
            .map { vehicle: LiveVehicle ->
                Optional.of(vehicleMarkers.remove(vehicle.vehicleId))
            }
            .subscribe({ marker: Optional<VehicleMarker?> ->
                marker.orNull()?.marker?.hideInfoWindow()
                marker.orNull()?.marker?.remove()
            }, { it.printStackTrace() })

        // Online vehicles go to updateVehicle on the main thread, since marker and animator calls
        // happen there.
        val changedDisposable = vehicleChanges
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { vehicle: LiveVehicle ->
                !vehicle.offline
            }
            .subscribe({ vehicle: LiveVehicle -> updateVehicle(vehicle) }, { it.printStackTrace() })

        disposables.add(changedDisposable)
        disposables.add(removeDisposable)
    }

    private fun observeMarkerClicks() {
        // Every marker click first unselects the current vehicle. Only clicks on markers that
        // belong to tracked vehicles then continue.
        val markerClickDisposable = mapObservableProvider.markerClicks()
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { liveVehiclePresenter.unselectVehicle() }
            .filter { marker: Marker ->
                vehicleMarkers.values.any { it.marker == marker }
            }
            .map { marker: Marker ->
                Optional.of(vehicleMarkers.values.find { it.marker == marker })
            }
            .doOnNext {
                // For the clicked vehicle, its info window opens and the camera pans to its marker
                // over 600 ms.
                it.ifPresent { marker ->
                    if (marker != null) {
                        val vehicleListeningOnLocation = marker.vehicle

                        vehicleMarkers[vehicleListeningOnLocation.vehicleId]?.marker?.showInfoWindow()
                        vehicleMarkers[vehicleListeningOnLocation.vehicleId]?.marker?.position?.let {
                            googleMap.animateCamera(
                                CameraUpdateFactory.newLatLng(it),
                                600,
                                null
                            )
                        }
                    }
                }
            }
            .subscribe({ marker ->
                liveVehiclePresenter.selectVehicle(marker.orNull()?.vehicle)
            }, { it.printStackTrace() })
        disposables.add(markerClickDisposable)

        // A click on empty map space only unselects the vehicle.
        val mapClickDisposable = mapObservableProvider.mapClicks()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({ liveVehiclePresenter.unselectVehicle() }, { it.printStackTrace() })

        disposables.add(mapClickDisposable)
    }

    /**
     * Chooses between three ways to move the marker based on how many distinct points the encoded
     * path yields.
     */
    private fun updateVehicle(vehicleUpdate: LiveVehicle) {
        var running = false
        if (animationTasks[vehicleUpdate.vehicleId] != null) {
            running = animationTasks[vehicleUpdate.vehicleId]?.isRunning ?: false
        }
        var started = false
        if (animationTasks[vehicleUpdate.vehicleId] != null) {
            started = animationTasks[vehicleUpdate.vehicleId]?.isStarted ?: false
        }
        // If the vehicle's previous set is still started or running, this update is dropped, not
        // queued.
        if (running || started) {
            return
        }
        val animatorSet = AnimatorSet()
        // AnimatorSet applies this duration to each child animator, so a path of 4 points takes 4
        // times the duration overall.
        animatorSet.duration = liveVehiclePresenter.animationDuration()

        // Decoded path points without duplicate coordinates, in path order
        val geoLocations: ArrayList<GeoLocation> =
            arrayListOf<GeoLocation>().apply {
                // distinctBy removes every repeated coordinate, not just consecutive ones, keeping
                // the first occurrence in path order.
                addAll(
                    GeoUtils.decodePath(vehicleUpdate.encodedPath)
                        .distinctBy { it.latitude to it.longitude }
                )
            }

        // With more than two points there is one animator per point, played in order. For example,
        // 4 distinct points give 4 segments.
        if (geoLocations.size > 2) { //There is a path render marker and animate it
            // The marker is looked up again for each point. If it cannot be created because the
            // point is off-screen, that point yields no animator and the next point tries again.
            val animators = geoLocations.mapNotNull { geoLocation ->
                val marker = vehicleMarkers[vehicleUpdate.vehicleId]?.marker
                    ?: createVehicleMarker(vehicleUpdate, geoLocation)

                marker?.let { vehicleMarker ->
                    liveVehicleSingleRenderer.updateMarkerDescription(
                        vehicleMarker, vehicleUpdate, lastZoomLevel
                    )
                    // createVehicleMarker already stores an entry, and this refreshes it with the
                    // newest vehicle data.
                    vehicleMarkers[vehicleUpdate.vehicleId] =
                        VehicleMarker(vehicleUpdate, vehicleMarker)
                    // Property.of binds by name to Marker's getPosition and setPosition, and the
                    // animator drives the marker toward this point.
                    ObjectAnimator.ofObject(
                        vehicleMarker, Property.of(
                            Marker::class.java,
                            LatLng::class.java, "position"
                        ), typeEvaluator,
                        LatLng(geoLocation.latitude, geoLocation.longitude)
                    )
                }
            }

            animatorSet.playSequentially(animators)
            animatorSet.start()
            animationTasks[vehicleUpdate.vehicleId] = animatorSet
        } else if (geoLocations.size == 2) { //There is a path render marker and animate it
            val newDestination = geoLocations.last()
            val marker = vehicleMarkers[vehicleUpdate.vehicleId]?.marker
                ?: createVehicleMarker(vehicleUpdate, newDestination)

            marker?.let { vehicleMarker ->
                liveVehicleSingleRenderer.updateMarkerDescription(
                    vehicleMarker, vehicleUpdate, lastZoomLevel
                )
                vehicleMarkers[vehicleUpdate.vehicleId] =
                    VehicleMarker(vehicleUpdate, vehicleMarker)

                val animator = ObjectAnimator.ofObject(
                    vehicleMarker, Property.of(
                        Marker::class.java,
                        LatLng::class.java, "position"
                    ), typeEvaluator,
                    LatLng(newDestination.latitude, newDestination.longitude)
                )
                animatorSet.playSequentially(listOf(animator))
                animatorSet.start()
                // The set is recorded only when a marker exists, so a null marker leaves no
                // running-animation entry.
                animationTasks[vehicleUpdate.vehicleId] = animatorSet
            }
        } else { //there is no path, just set current position
            // With zero or one path point, the marker jumps straight to the reported latitude and
            // longitude.
            val newDestination = GeoLocation(vehicleUpdate.latitude, vehicleUpdate.longitude)
            val marker = vehicleMarkers[vehicleUpdate.vehicleId]?.marker
                ?: createVehicleMarker(vehicleUpdate, newDestination)
            marker?.position = LatLng(newDestination.latitude, newDestination.longitude)
            // This is stored even when the marker is null, so the next camera change can create
            // the marker if it comes into view.
            vehicleMarkers[vehicleUpdate.vehicleId] = VehicleMarker(vehicleUpdate, marker)
        }
    }

    /**
     * Builds the marker options at the current zoom but adds the marker to the map only inside the
     * visible bounds. It records the entry either way and returns the stored marker or null.
     */
    private fun createVehicleMarker(vehicle: LiveVehicle, latLng: GeoLocation): Marker? {
        val markerProperties =
            liveVehicleSingleRenderer.generateVehicleMarker(vehicle, latLng, lastZoomLevel)

        val bounds = googleMap.projection.visibleRegion.latLngBounds
        return if (bounds.contains(LatLng(latLng.latitude, latLng.longitude))) {
            val marker = googleMap.addMarker(markerProperties)
            vehicleMarkers[vehicle.vehicleId] = VehicleMarker(vehicle, marker)
            vehicleMarkers[vehicle.vehicleId]?.marker
        } else {
            vehicleMarkers[vehicle.vehicleId] = VehicleMarker(vehicle, null)
            vehicleMarkers[vehicle.vehicleId]?.marker
        }
    }

    /**
     * Removes every marker from the map and then empties the tracking map. animationTasks is left
     * unchanged.
     */
    private fun clearMarkers() {
        vehicleMarkers.values.forEach {
            it.marker?.remove()
        }
        vehicleMarkers.clear()
    }

    /**
     * Pairs the latest vehicle data with its map marker, which is null while the vehicle has not
     * been drawn.
     */
    data class VehicleMarker(
        val vehicle: LiveVehicle,
        val marker: Marker?
    )
}
