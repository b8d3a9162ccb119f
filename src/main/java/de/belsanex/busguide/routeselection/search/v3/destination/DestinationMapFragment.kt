/*
 * Shows a Google map on which the user picks a destination station, either from a loaded map
 * object or from a custom marker placed by long-clicking. On each resume, setUpMapFragment obtains
 * the map and setUpMap wires camera, click, long-click and info-window events through Rx
 * subscriptions into the presenters and the marker helpers. Camera movement is debounced and, once
 * markerRenderer allows markers at the current zoom, asks mapObjectPresenter for stations in the
 * visible bounds; results come back through onNewMapObjects and onDeleteMapObjects, and non-stop
 * objects go through markerImageLoader and arrive in onLoaded. The map reference, lastZoomLevel
 * and the subscriptions are shared state that onPause tears down and onResume rebuilds.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.databinding.FragmentMapDestinationBinding
import de.belsanex.busguide.map.Debouncer
import de.belsanex.busguide.map.MapObservableProvider
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.map.mapobjects.MapObjectExtension
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.map.mapobjects.MarkerRenderer
import de.belsanex.busguide.map.mapobjects.isStop
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.location.LocationRepository2
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the view for four presenter or listener interfaces, so presenter results reach the map
 * only through the overrides below.
 */
class DestinationMapFragment :
    Hilt_DestinationMapFragment<FragmentMapDestinationBinding>(R.layout.fragment_map_destination),
    MapObjectPresenter.View, MarkerImageLoader.Listener, CustomMarkerPresenter.View,
    DestinationStationPresenter.View {

    override val binding: FragmentMapDestinationBinding by viewBinding(FragmentMapDestinationBinding::bind)

    @Inject
    lateinit var locationRepository: LocationRepository2

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    @Inject
    lateinit var mapObjectInfoWindowAdapter: MapObjectInfoWindowAdapter

    @Inject
    lateinit var mapObjectExtension: MapObjectExtension

    @Inject
    lateinit var markerImageLoader: MarkerImageLoader

    @Inject
    lateinit var markerRenderer: MarkerRenderer

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * viewModels() scopes these presenters to the fragment, so they outlive the teardown in
     * onPause and are reattached on each resume.
     */
    private val mapObjectPresenter by viewModels<MapObjectPresenter>()

    private val customMarkerPresenter: CustomMarkerPresenter by viewModels()
    internal val destinationStationPresenter: DestinationStationPresenter by viewModels()

    /**
     * Stays null until getMapAsync delivers the map, and every access uses a safe call, so
     * callbacks that arrive earlier do nothing.
     */
    private var mGoogleMap: GoogleMap? = null

    private val permissionExtension = PermissionExtension()

    /**
     * Camera target used only on the first setUpMap, at zoom 13.
     */
    private val mapCenter = LatLng(51.45471, 7.011261)
    private val zoomDebouncer = Debouncer()
    private val mapObjectLoadDebouncer = Debouncer()
    /**
     * Starts at 0, so the first debounced camera change at any real zoom triggers addMarkers; also
     * the zoom passed to markerRenderer for new markers.
     */
    private var lastZoomLevel: Float = 0f
    private val disposables = CompositeDisposable()

    /**
     * Location subscription; null means none is active. onPause disposes and resets it so the next
     * grant subscribes again.
     */
    private var runOnFirstFixed: Disposable? = null

    /**
     * Lives as long as the fragment instance, so a resume after a pause keeps the user's camera
     * instead of jumping back to mapCenter.
     */
    private var firstTime = true

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * fragment is started; a denial from this launcher is ignored here.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            onPermissionGranted()
        }
    }


    /**
     * Receives positions that already passed the 1-second Rx debounce in setUpMap, then splits the
     * work over two separate debouncers.
     */
    private fun onCameraChange(cameraPosition: CameraPosition) {
        zoomDebouncer.debounce(Runnable {
            val zoom = cameraPosition.zoom
            // Markers are re-added only on a real zoom change: 13 to 13 does nothing, 13 to 15
            // calls addMarkers(15).
            if (zoom != lastZoomLevel) {
                mapObjectExtension.addMarkers(zoom)
            }
            lastZoomLevel = zoom
            // The button is shown when markers are hidden at this zoom; its click handler in
            // onViewCreated zooms to defaultZoom.
            if (markerRenderer.shouldShowMarkers(zoom)) {
                binding.zoomTooSmallButton.visibility = View.GONE
            } else {
                binding.zoomTooSmallButton.visibility = View.VISIBLE
            }
        }, 200, 1000)

        mapObjectLoadDebouncer.debounce(Runnable {
            // Bounds are read from the map's projection when the runnable runs, not from
            // cameraPosition, and may be null.
            if (markerRenderer.shouldShowMarkers(cameraPosition.zoom)) {
                mGoogleMap?.let { googleMap ->
                    mapObjectPresenter.loadStations(
                        googleMap.projection
                        ?.visibleRegion?.latLngBounds
                    )
                }
            }
        }, 500, 2000)

    }

    /**
     * Does nothing while the map is not ready, so no location subscription is made in that case.
     */
    @SuppressLint("MissingPermission")
    private fun onPermissionGranted() {

        mGoogleMap?.let { map ->
            map.setMyLocationEnabled(true)
            // Prevents a second subscription when this runs again, for example on another setUpMap
            // after resume.
            if (runOnFirstFixed == null) {
                // Moves the camera to zoom 15 on every location the repository emits.
                runOnFirstFixed = locationRepository.currentLocation()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ location ->
                        mGoogleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(location.latitude, location.longitude), 15f
                            )
                        )

                    }, { it.printStackTrace() })
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.toolbarLayout.progressLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun setUpMap(googleMap: GoogleMap) {
        // Assigned first because checkLocationPermission below may call onPermissionGranted, which
        // reads mGoogleMap.
        mGoogleMap = googleMap
        val observableProvider = MapObservableProvider(googleMap)

        // Bound on every setUpMap and undone by destroy and clear in onPause.
        mapViewExtension.bind(googleMap, binding.mapSwitcher, binding.copyright, findNavController())

        customMarkerPresenter.attachView(this)

        mapObjectPresenter.attachView(this, true)


        permissionExtension.checkLocationPermission(requireContext(),
            requestPermission, {
                onPermissionGranted()
            }, {
                Toast.makeText(
                    requireContext(),
                    R.string.permission_location_denied,
                    Toast.LENGTH_SHORT
                ).show()
            })


        mGoogleMap?.setInfoWindowAdapter(mapObjectInfoWindowAdapter)


        // LATEST backpressure keeps only the newest position if the main thread falls behind.
        disposables.add(observableProvider.cameraChanges()
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({ cameraPosition ->
                onCameraChange(cameraPosition)
            }, { it.printStackTrace() })
        )
        if (firstTime) {
            firstTime = false
            mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, 13f))
        }


        disposables.add(observableProvider.mapLongClicks()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({
                // A long click hands the position to the custom-marker presenter; a plain click
                // clears the custom marker.
                customMarkerPresenter.onMapLongClick(it)
            }, { it.printStackTrace() })

        )

        disposables.add(observableProvider.mapClicks()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({
                customMarkerPresenter.clearCustomMarker()
            }, { it.printStackTrace() })

        )

        disposables.add(observableProvider.infoWindowClicks()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe({ marker: Marker ->
                val bottomSheet = BottomSheet(requireContext(),
                    marker.title ?: "",
                    getString(R.string.action_sheet_select_as_favorite_destination)) {
                    // A known map object becomes a stop; otherwise a custom station is built from the marker
                    val station = mapObjectExtension.getMapObject(marker)?.let {
                        Station.createCustomStation(it)
                            .copy(type = StationType.Stop.value)
                    } ?: run {
                        // An empty or null snippet falls back to the generic custom-marker title.
                        val snippet =
                            if (TextUtils.isEmpty(marker.snippet)) getString(R.string.title_custom_marker)
                            else marker.snippet
                        Station.createCustomStation(marker, snippet ?: "")
                    }
                    destinationStationPresenter.setStation(station)
                }
                bottomSheet.show()
            }, { it.printStackTrace() }))

    }

    private fun setUpMapFragment() {
        // Looks up the map fragment by tag so a resume or recreation reuses it instead of stacking
        // a second one in the container.
        var mapFragment = childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.container, mapFragment, "mapFragment")
            // commitAllowingStateLoss lets the add proceed even if state was already saved.
            transaction.commitAllowingStateLoss()
        }
        // Called on every resume, so setUpMap and its subscriptions are rebuilt each time after
        // onPause cleared them.
        mapFragment.getMapAsync {
            setUpMap(it)
        }
    }

    /**
     * Returns null while the map is not ready.
     */
    override fun addMarker(latLng: LatLng, snippet: String?): Marker? =
        mGoogleMap?.addMarker(
            MarkerOptions().title(getString(R.string.title_custom_marker))
                .position(latLng)
                .snippet(snippet)
        )


    override fun close() {
        activity?.finish()
    }

    /**
     * Reached only for map objects whose image markerImageLoader fetched; uses lastZoomLevel at
     * load time, not at request time.
     */
    override fun onLoaded(mapObject: MapObject, bitmap: Bitmap) {
        val options = markerRenderer.generateMapObjectMarker(
            mapObject, bitmap, lastZoomLevel
        )
            .position(LatLng(mapObject.latitude, mapObject.longitude))
        val marker = mGoogleMap?.addMarker(options)
        mapObjectExtension.addMarkerToMap(mapObject, marker)
    }

    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.e(throwable, "MarkerImageLoader")
    }

    override fun onLoadingMapObjects(loading: Boolean) {
        setLoading(loading)
    }

    override fun onNewMapObjects(mapObjects: List<MapObject>) {
        // Stops are rendered at once without a bitmap; every other type waits for
        // markerImageLoader and lands in onLoaded.
        mapObjects.forEach { mapObject ->
            if (!mapObject.type.isStop()) {
                markerImageLoader.load(mapObject, this)
            } else {
                val options = markerRenderer.generateMapObjectMarker(
                    mapObject, null, lastZoomLevel
                )
                    .position(LatLng(mapObject.latitude, mapObject.longitude))

                val marker = mGoogleMap?.addMarker(options)
                mapObjectExtension.addMarkerToMap(mapObject, marker)
            }
        }
    }

    /**
     * remove returns the marker tracked for the object, if any, and that marker is then taken off
     * the map.
     */
    override fun onDeleteMapObjects(mapObjects: List<MapObject>) {
        mapObjects.forEach { mapObject ->
            mapObjectExtension.remove(mapObject)?.remove()
        }
    }

    override fun onPause() {
        mapObjectExtension.destroy()
        mapViewExtension.destroy()
        mGoogleMap?.clear()
        // clear, unlike dispose, leaves the CompositeDisposable usable, so setUpMap can add new
        // subscriptions after the next resume.
        disposables.clear()
        runOnFirstFixed?.dispose()
        runOnFirstFixed = null
        errorPresenter.destroy()
        mapViewExtension.clear()
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Bound before the map is set up so errors from the presenters during setup already reach
        // the dialog.
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }
        destinationStationPresenter.attachView(this)
        binding.toolbarLayout.toolbarTitle.text = resources.getString(R.string.title_map)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        setUpMapFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the first debounced camera change decides whether markers can be shown.
        binding.zoomTooSmallButton.visibility = View.GONE
        binding.zoomTooSmallButton.setOnClickListener {
            mGoogleMap?.animateCamera(CameraUpdateFactory.zoomTo(markerRenderer.defaultZoom))
        }
    }

    override fun selectDetail() {
        // Pops back to the detail destination and keeps it on the stack.
        findNavController().popBackStack(R.id.destination_detail, false)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }
}
