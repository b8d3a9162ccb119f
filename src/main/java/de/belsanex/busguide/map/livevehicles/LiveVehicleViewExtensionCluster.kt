/*
 * Shows live vehicles on a Google map as clustered markers and animates each one along the path it
 * reports. bind stores the map and callbacks and subscribes to camera and vehicle streams. It then
 * builds the ClusterManager, wires the click listeners, starts a re-cluster loop that runs once a
 * second, and finally attaches to the presenter. The presenter pushes vehicles through
 * showVehicles into a subject: online vehicles go to updateVehicle and offline ones are removed.
 * vehicleMarkers, keyed by vehicle id, holds each vehicle's current marker and data; the renderer
 * and the click handlers both read it. pause cancels the animations, the subscriptions and the
 * loop, and clears all markers.
 */
package de.belsanex.busguide.map.livevehicles

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.util.Property
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.GeoLocation
import de.belsanex.busguide.core.models.GeoUtils
import de.belsanex.busguide.map.ErrorViewExtension
import de.belsanex.busguide.map.MapObservableProvider
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.map.mapobjects.MapObjectExtension
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter
import de.belsanex.busguide.utils.LatLngInterpolator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers.io
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import solid.optional.Optional

class LiveVehicleViewExtensionCluster(
  private val errorViewExtension: ErrorViewExtension,
  private val liveVehicleClusterRenderer: LiveVehicleClusterRenderer,
  private val context: Context,
  private var mapObjectExtension: MapObjectExtension
) : LiveVehiclePresenter.LiveVehicleView, LiveVehicleViewExtension {

  /**
   * Position and item count of the cluster whose popup is open; size is mutable so the renderer
   * can record it when the cluster at that position grows or shrinks.
   */
  data class SelectedCluster(val position: LatLng, var size: Int)

  /**
   * Pairs the latest data for a vehicle with the marker item that currently represents it in the
   * cluster manager.
   */
  data class MarkerVehicleCombination(val vehicle: LiveVehicle, val marker: VehicleMarker)

  /**
   * Interpolates along the great circle between two points; every path animator uses it to produce
   * intermediate positions.
   */
  private val typeEvaluator = TypeEvaluator<LatLng> { fraction, startValue, endValue ->
    LatLngInterpolator.Spherical().interpolate(fraction, startValue, endValue)
  }

  /**
   * Bridges presenter callbacks into the Rx streams set up in observeLiveVehicleChanges.
   */
  private val liveVehicleUpdates: PublishSubject<LiveVehicle> = PublishSubject.create()

  private val disposables = CompositeDisposable()

  /**
   * One entry per vehicle currently tracked on the map, keyed by vehicleId.
   */
  private val vehicleMarkers = HashMap<Int, MarkerVehicleCombination>()

  /**
   * Starts disposed so the first error can be shown; showVehicles disposes it again, which lets a
   * later error be shown anew.
   */
  private var noInternetErrorSubscription: Disposable = Disposable.disposed()
  private var animationLoop: Job? = null

  private lateinit var clusterManager: ClusterManager<VehicleMarker>
  private lateinit var googleMap: GoogleMap
  private lateinit var liveVehiclePresenter: LiveVehiclePresenter
  private lateinit var parent: View
  private lateinit var mapObservableProvider: MapObservableProvider
  private lateinit var showCustomInfoWindow: (MapObject, Marker) -> Unit
  private lateinit var mapObjectInfoWindowAdapter: MapObjectInfoWindowAdapter
  private lateinit var showBottomSheet: (Marker) -> Unit
  private lateinit var isCustomMarker: (Marker) -> Boolean

  /**
   * Last debounced zoom level. It stays 0 until the first camera event, so updateVehicle ignores
   * every vehicle until then.
   */
  private var lastZoomLevel: Float = 0f
  private var selectedCluster: SelectedCluster? = null
  private var zooming = false

  private var animationTasks: HashMap<Int, AnimatorSet> = HashMap()
  private var clusterPopupWindow: ClusterPopupWindow? = null

  /**
   * The animators only swap items in the cluster manager, so this re-cluster every 1000 ms is what
   * makes moved markers appear on the map; the loop runs until its job or the lifecycle scope is
   * cancelled.
   */
  private fun animationLoop(lifecycleScope: LifecycleCoroutineScope) {
    animationLoop = lifecycleScope.launch {
      while (true) {
        clusterManager.cluster()
        delay(1000)
      }
    }
  }

  /**
   * Clears the items and re-clusters so the markers disappear from the map, then forgets the
   * tracked vehicles.
   */
  private fun clearMarkers() {
    clusterManager.clearItems()
    clusterManager.cluster()
    vehicleMarkers.clear()
  }

  /**
   * Builds one animator per path point, each writing the reflective "pos" property of
   * vehicleMarker. Because each animator has only an end value, its start is read from the current
   * pos when it starts, so in a sequence each segment begins where the previous one ended.
   */
  private fun generateAnimatorsForPositions(
    geoLocations: List<GeoLocation>,
    vehicleMarker: VehicleMarker,
    vehicle: LiveVehicle
  ): List<ObjectAnimator> {
    return geoLocations.map { location ->
      ObjectAnimator.ofObject(
        vehicleMarker,
        Property.of(
          VehicleMarker::class.java, LatLng::class.java, "pos"
        ),
        typeEvaluator,
        LatLng(location.latitude, location.longitude)
      ).apply {
        // On every frame the previous item is removed and a new marker is added at the
        // interpolated point; the map shows this only after the next cluster() call.
        addUpdateListener {
          vehicleMarkers[vehicle.vehicleId]?.marker?.let { clusterManager.removeItem(it) }
          val newVehicleMarker = VehicleMarker(
            vehicle.vehicleId,
            it.animatedValue as LatLng,
            vehicle.line,
            vehicle.direction
          )
          vehicleMarkers[vehicle.vehicleId] = MarkerVehicleCombination(
            vehicle, newVehicleMarker
          )
          clusterManager.addItem(newVehicleMarker)
        }
      }
    }
  }

  /**
   * Reacts only to zoom after the camera has settled for 200 ms. At 12 or below, items are cleared
   * but vehicleMarkers is kept; crossing above 12 re-adds the stored markers. For example, 11 to
   * 13 re-adds them, 13 to 14 does nothing, and 14 to 10 clears them.
   */
  private fun observeCameraChanges() {
    disposables.add(
      mapObservableProvider.cameraChanges()
        .toFlowable(BackpressureStrategy.LATEST)
        .debounce(200, TimeUnit.MILLISECONDS)
        .map { it.zoom }
        .observeOn(mainThread())
        .subscribe(
          { zoomLevel ->
            when {
              zoomLevel <= 12 -> {
                clusterManager.clearItems()
              }
              zoomLevel > 12 && lastZoomLevel <= 12 -> {
                clusterManager.addItems(vehicleMarkers.values.map { it.marker })
              }
            }
            lastZoomLevel = zoomLevel
            zooming = false
          },
          {
            it.printStackTrace()
          }
        )
    )
    googleMap.setOnCameraMoveStartedListener { zooming = true }
  }

  private fun observeLiveVehicleChanges() {
    // Shared so both subscriptions below see the same emissions: one handles online vehicles and
    // the other handles offline vehicles.
    val flowable = liveVehicleUpdates.toFlowable(BackpressureStrategy.LATEST).share()

    disposables.add(
      flowable
        .subscribeOn(io())
        .observeOn(mainThread())
        .filter { vehicle -> !vehicle.offline }
        .subscribe({
          updateVehicle(it)
        }, {
          it.printStackTrace()
        })
    )

    disposables.add(
      flowable
        .subscribeOn(io())
        .observeOn(mainThread())
        .filter { vehicle -> vehicle.offline }
        .map {
          // Cancelling first stops the animation's update listener from adding the marker back
          // after it is removed.
          animationTasks.remove(it.vehicleId)?.cancel()
          // Wrapped because Rx streams cannot carry null; the Optional is empty when the vehicle
          // had no marker.
          Optional.of(
            vehicleMarkers.remove(
              it.vehicleId
            )
          )
        }
        .subscribe({
          it.orNull()?.apply {
            clusterManager.removeItem(this.marker)
            vehicleMarkers.remove(this.vehicle.vehicleId)
          }
        }, {
          it.printStackTrace()
        })
    )
  }

  private fun observeMarkerClicks() {
    // A single item opens the popup for its own vehicle. Returning false leaves the click
    // unconsumed.
    clusterManager.setOnClusterItemClickListener { vehicleMarker ->
      vehicleMarkers[vehicleMarker.vehicleId]?.vehicle?.let { vehicle ->
        onMarkerClick(
          listOf(vehicle),
          vehicleMarker.position
        )
      }
      return@setOnClusterItemClickListener false
    }

    // A cluster opens the popup for the vehicles of all its items that still have an entry in
    // vehicleMarkers.
    clusterManager.setOnClusterClickListener { cluster ->
      onMarkerClick(
        cluster.items.mapNotNull { vehicleMarkers[it.vehicleId]?.vehicle },
        cluster.position
      )

      return@setOnClusterClickListener false
    }
  }

  /**
   * Closes any open popup, opens one for these vehicles and records the selection, which the
   * renderer compares against on each redraw. Dismissing the popup clears the selection.
   */
  private fun onMarkerClick(vehicles: List<LiveVehicle>, position: LatLng) {
    if (clusterPopupWindow?.isShowing == true) {
      clusterPopupWindow?.dismiss()
    }

    clusterPopupWindow = ClusterPopupWindow(
      context,
      vehicles
    )
    selectedCluster = SelectedCluster(position, vehicles.size)
    clusterPopupWindow?.setOnDismissListener(PopupWindow.OnDismissListener {
      selectedCluster = null
    })
    clusterPopupWindow?.show(parent) {
      updateCameraForCluster(vehicles.size, it, position)
    }
    googleMap.animateCamera(CameraUpdateFactory.newLatLng(position), 600, null)
  }

  /**
   * CustomMarkerManager receives the other map-object callbacks, so vehicle clusters and those
   * objects share one marker manager. Animation is off, so markers jump to their new positions on
   * each re-cluster.
   */
  private fun setUpClusterer() {
    val customMarkerManager = CustomMarkerManager(
      googleMap,
      mapObjectExtension,
      showCustomInfoWindow,
      mapObjectInfoWindowAdapter,
      showBottomSheet,
      isCustomMarker
    )
    clusterManager = ClusterManager(context, googleMap, customMarkerManager)
    clusterManager.renderer = CustomClusteringRenderer(clusterManager, context, googleMap)
    clusterManager.algorithm = NonHierarchicalDistanceBasedAlgorithm()
    clusterManager.setAnimation(false)
  }

  /**
   * Moves the camera centre above the tapped position so the marker sits below the popup. Example:
   * a single vehicle with a popup height of 300 maps the point to (x+20, y-150-55), which leaves
   * the marker 205 px below and 20 px left of the centre. A cluster uses (x-5, y-250) instead.
   */
  private fun updateCameraForCluster(
    clusterSize: Int,
    popupWindowHeight: Int,
    position: LatLng
  ) {
    val xOffset = if (clusterSize > 1) -5 else 20
    val yOffset = if (clusterSize > 1) 100 else 55

    val projectionPoint = googleMap.projection.toScreenLocation(position)
      .apply {
        set(
          x + xOffset,
          y - popupWindowHeight / 2 - yOffset
        )
      }

    val newCameraPosition = googleMap.projection.fromScreenLocation(projectionPoint)
    googleMap.moveCamera(CameraUpdateFactory.newLatLng(newCameraPosition))
  }

  private fun updateVehicle(vehicle: LiveVehicle) {
    // Updates are ignored when zoomed out to 12 or less, or when the vehicle lies outside the
    // visible bounds.
    if (lastZoomLevel <= 12 || !googleMap.projection.visibleRegion.latLngBounds.contains(
        LatLng(
          vehicle.latitude,
          vehicle.longitude
        )
      )
    ) {
      return
    }

    if (animationTasks[vehicle.vehicleId] != null) {
      // skip while the previous animation is still running
      if (animationTasks[vehicle.vehicleId]?.isRunning?.not() != true
        || animationTasks[vehicle.vehicleId]?.isStarted?.not() != true
      ) {
        return
      }
    }

    val animatorSet = AnimatorSet()
    // AnimatorSet applies this duration to each child, so a path of five points takes five times
    // the duration in total.
    animatorSet.duration = liveVehiclePresenter.animationDuration()

    // Decoded path points; duplicates are removed by exact latitude and longitude, and the first
    // occurrence of each is kept.
    val animators = GeoUtils.decodePath(vehicle.encodedPath).distinctBy {
      it.latitude to it.longitude
    }

    val currentPosition = vehicleMarkers[vehicle.vehicleId]?.marker?.position
    // The marker already stands at the end of the path, so there is nothing to animate.
    if (currentPosition != null && currentPosition == animators.lastOrNull()?.toLatLng()) {
      return
    }
    if (animators.isEmpty()) {
      return
    }

    // The animation target starts at the first path point; the update listener, not this object,
    // puts markers into the cluster manager.
    val vehicleMarker = VehicleMarker(
      vehicle.vehicleId,
      animators.first().toLatLng(),
      vehicle.line,
      vehicle.direction
    )

    // More than two points: animate through all of them. Exactly two: animate only to the second,
    // starting from the first. One point: place the marker there directly without animation.
    val objectAnimators = if (animators.size > 2) {
      generateAnimatorsForPositions(geoLocations = animators, vehicle = vehicle, vehicleMarker = vehicleMarker)
    } else if (animators.size == 2) {
      generateAnimatorsForPositions(
        vehicle = vehicle,
        geoLocations = listOf(animators[1]),
        vehicleMarker = vehicleMarker
      )
    } else {
      vehicleMarkers[vehicle.vehicleId]?.marker?.let { clusterManager.removeItem(it) }
      val newVehicleMarker = VehicleMarker(
        vehicle.vehicleId,
        animators.first().toLatLng(),
        vehicle.line,
        vehicle.direction
      )
      vehicleMarkers[vehicle.vehicleId] = MarkerVehicleCombination(
        vehicle,
        newVehicleMarker
      )
      clusterManager.addItem(newVehicleMarker)
      return
    }

    // Registered by vehicle id so offline removal and pause can cancel the set.
    animatorSet.playSequentially(objectAnimators)

    animatorSet.start()
    animationTasks[vehicle.vehicleId] = animatorSet
  }

  /**
   * Stores everything the private methods read. setUpClusterer must run before
   * observeMarkerClicks; the camera and vehicle handlers only reach clusterManager after they are
   * posted to the main thread. The presenter is attached last, once every stream is ready.
   */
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
    this.showCustomInfoWindow = showCustomInfoWindow
    this.mapObjectInfoWindowAdapter = mapObjectInfoWindowAdapter
    this.showBottomSheet = showBottomSheet
    this.isCustomMarker = isCustomMarker

    observeCameraChanges()
    observeLiveVehicleChanges()
    setUpClusterer()
    observeMarkerClicks()
    animationLoop(lifecycleScope)

    liveVehiclePresenter.attachView(this)
  }

  override fun pause() {
    // Cancelling stops further update listeners from re-adding markers after clearMarkers.
    animationTasks.map { it.value?.cancel() }
    // clear keeps the composite usable, so a later bind can add new subscriptions to it.
    disposables.clear()
    liveVehiclePresenter.pause()

    clearMarkers()

    animationLoop?.cancel()
  }

  /**
   * Shares noInternetErrorSubscription with the no-data error, so only one error is shown at a
   * time; each emission from the error view triggers a retry.
   */
  override fun showNoInternetError() {
    if (noInternetErrorSubscription.isDisposed) {
      noInternetErrorSubscription = errorViewExtension
        .showError(parent, R.string.title_no_server_connection)
        .subscribe {
          liveVehiclePresenter.retry()
        }
      disposables.add(noInternetErrorSubscription)
    }
  }

  override fun showNoLiveDataAvailableError() {
    if (noInternetErrorSubscription.isDisposed) {
      noInternetErrorSubscription = errorViewExtension
        .showError(parent, R.string.no_live_vehicles_error)
        .subscribe {
          liveVehiclePresenter.retry()
        }
      disposables.add(noInternetErrorSubscription)
    }
  }

  /**
   * Called for each vehicle update; the subject hands it on to the Rx streams.
   */
  override fun showVehicles(vehicleUpdates: LiveVehicle) {
    liveVehicleUpdates.onNext(vehicleUpdates)

    // everytime the LiveVehiclePresenter emits a new set of data we assume that
    // the live data service is available
    noInternetErrorSubscription.dispose()
  }

  /**
   * Builds icons from the vehicles tracked in vehicleMarkers, not from the cluster items alone.
   */
  inner class CustomClusteringRenderer(
    clusterManager: ClusterManager<VehicleMarker>,
    val context: Context,
    val map: GoogleMap
  ) : DefaultClusterRenderer<VehicleMarker>(context, map, clusterManager) {

    override fun getDescriptorForCluster(cluster: Cluster<VehicleMarker>): BitmapDescriptor {
      return liveVehicleClusterRenderer
        .generateClusterMarker(
          cluster.items.mapNotNull { vehicleMarkers[it.vehicleId]?.vehicle }
        )
    }

    override fun onBeforeClusterItemRendered(
      item: VehicleMarker,
      markerOptions: MarkerOptions
    ) {
      vehicleMarkers[item.vehicleId]?.vehicle?.let {
        liveVehicleClusterRenderer
          .generateVehicleMarker(
            it,
            item.position.toGeoLocation(),
            lastZoomLevel,
            markerOptions
          )
      }
    }

    override fun onBeforeClusterRendered(
      cluster: Cluster<VehicleMarker>,
      markerOptions: MarkerOptions
    ) {
      markerOptions.icon(
        liveVehicleClusterRenderer
          .generateClusterMarker(
            cluster.items.map { it.vehicleId }
              .mapNotNull { vehicleMarkers[it]?.vehicle }
          )
      )
      // A very low z-index draws clusters below the other markers.
      markerOptions.zIndex(-1e6.toFloat())

      // If the selected cluster's position is unchanged but its size changed, the popup lists the
      // new vehicles and the camera is shifted again to fit the new popup height.
      if (selectedCluster?.position == cluster.position && (selectedCluster?.size != cluster.size)) {
        selectedCluster?.size = cluster.size
        clusterPopupWindow?.update(
          cluster.items.mapNotNull { vehicleMarkers[it.vehicleId]?.vehicle },
          parent
        ) { popupWindowHeight ->
          updateCameraForCluster(cluster.size, popupWindowHeight, cluster.position)
        }
      }
    }

    /**
     * Forces a cluster whenever two different vehicles share exactly the same position, for
     * example two vehicles waiting at one stop, which would otherwise overlap. Otherwise, and for
     * an empty cluster, the default rule decides.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<VehicleMarker>): Boolean {
      return if (cluster.items.isNotEmpty()) {
        if (cluster.items.any { item1 ->
            cluster.items.any { item2 ->
              item2.vehicleId != item1.vehicleId && item2.position == item1.position
            }
          }) {
          true
        } else {
          super.shouldRenderAsCluster(cluster)
        }
      } else {
        super.shouldRenderAsCluster(cluster)
      }
    }
  }

  /**
   * pos is mutable because the path animators write it through the "pos" property; the clusterer
   * reads it back through getPosition.
   */
  inner class VehicleMarker(
    val vehicleId: Int,
    var pos: LatLng,
    val line: String,
    val direction: String
  ) : ClusterItem {

    override fun getPosition(): LatLng {
      return pos
    }

    override fun getTitle(): String {
      return line
    }

    override fun getSnippet(): String {
      return direction
    }

    // No own z-index: the cluster renderer keeps its default order.
    override fun getZIndex(): Float? = null
  }

  private fun GeoLocation.toLatLng() = LatLng(this.latitude, this.longitude)

  fun LatLng.toGeoLocation() = GeoLocation(this.latitude, this.longitude)
}
