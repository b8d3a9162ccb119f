/*
 * Shows the transit map screen: a Google map in a child SupportMapFragment, with markers for stops
 * and other map objects, a tile overlay of vehicle routes, live vehicles and a custom marker
 * placed by the user. onViewCreated binds the toolbar and the routes presenter and moves the
 * camera to the default center once. Each onResume wires the map's camera, click and marker event
 * streams into the presenters through setUpMap, and onPause clears them again, so these
 * subscriptions exist only while the screen is resumed. Debounced camera moves load stations for
 * the visible bounds, and presenters answer through the View callbacks that add, delete or draw on
 * the map. Tapping a marker opens a popup or a bottom sheet, and the label the user picks there is
 * sent on to navigation, another app, a URL or route selection.
 */
package de.belsanex.busguide.map

import accessibility.AccessibilityPlatformConverter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.activityViewModels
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
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.Features
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragmentArgs
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.core.widgets.bottomsheet.createButtons
import de.belsanex.busguide.core.widgets.bottomsheet.createDepartureButtons
import de.belsanex.busguide.core.widgets.bottomsheet.createMapObjectButtons
import de.belsanex.busguide.core.widgets.topbar.MapToolbarExtension
import de.belsanex.busguide.databinding.FragmentMapBinding
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository
import de.belsanex.busguide.map.availability.AvailabilityRepository
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension
import de.belsanex.busguide.map.livevehicles.VehicleType
import de.belsanex.busguide.map.livevehicles.toVehicleType
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.map.mapobjects.MapObjectExtension
import de.belsanex.busguide.map.mapobjects.MapObjectHtml
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter
import de.belsanex.busguide.map.mapobjects.MapObjectLink
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.map.mapobjects.MarkerRenderer
import de.belsanex.busguide.map.mapobjects.MobilStationAdapter
import de.belsanex.busguide.map.mapobjects.MobilStationPopupWindow
import de.belsanex.busguide.map.mapobjects.html
import de.belsanex.busguide.map.mapobjects.isDasDies
import de.belsanex.busguide.map.mapobjects.isMetropolradruhr
import de.belsanex.busguide.map.mapobjects.isMobilStation
import de.belsanex.busguide.map.mapobjects.isNextbike
import de.belsanex.busguide.map.mapobjects.isSigoLast
import de.belsanex.busguide.map.mapobjects.isStop
import de.belsanex.busguide.map.mapobjects.isTierEscooter
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragmentArgs
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter
import de.belsanex.busguide.map.vehicleroutes.WebTileProvider
import de.belsanex.busguide.mrr.available.AvailableBikeFragmentArgs
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.search.AddFavoriteDialog
import de.belsanex.busguide.routeselection.search.SelectionType
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openApplication
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding
import jonathanfinerty.once.Once
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.location.LocationRepository2
import timber.log.Timber

/**
 * Acts as the view for several presenters and as the listener of the marker image loader. Their
 * callbacks below all go through mGoogleMap with safe calls, so they draw nothing before the map
 * is ready or after onDestroyView.
 */
@AndroidEntryPoint
class MapFragment :
    Hilt_MapFragment<FragmentMapBinding>(R.layout.fragment_map),
    MapObjectPresenter.View,
    MarkerImageLoader.Listener,
    VehicleRoutesPresenter.View,
    CustomMarkerPresenter.View {

    companion object {
        /**
         * Key under which Once records, per install, that the live update dialog was already
         * shown.
         */
        private const val SHOW_LIVE_UPDATE_DIALOG = "SHOW_LIVE_UPDATE_DIALOG"
        /**
         * Keys stored in loadingFlags, one per loading source, so the toolbar progress stays
         * visible until every source has reported that it is done.
         */
        private const val LOADING_ROUTES_FLAG = 1
        private const val LOADING_MAP_OBJECTS_FLAG = 0
    }

    override val binding: FragmentMapBinding by viewBinding(FragmentMapBinding::bind)
    private val presenter: LiveVehiclePresenter by viewModels()
    private val mapObjectPresenter: MapObjectPresenter by viewModels()
    private val vehicleRoutesPresenter: VehicleRoutesPresenter by viewModels()
    private val customMarkerPresenter: CustomMarkerPresenter by viewModels()
    /**
     * Activity-scoped, like tripPresenter, so a station picked here reaches the route search
     * screen of the same activity.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()
    private val tripPresenter: TripPresenter by activityViewModels()

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    @Inject
    lateinit var liveVehicleViewExtension: LiveVehicleViewExtension

    @Inject
    lateinit var markerImageLoader: MarkerImageLoader

    @Inject
    lateinit var markerRenderer: MarkerRenderer

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    @Inject
    lateinit var locationRepository: LocationRepository2

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var funStationsRepository: FunStationsRepository

    @Inject
    lateinit var mapFilterRepository: MapFilterRepository

    @Inject
    lateinit var mapObjectExtension: MapObjectExtension

    @Inject
    lateinit var mrrUserSessionRepository: MrrUserSessionRepository

    @Inject
    lateinit var availabilityRepository: AvailabilityRepository

    @Inject
    lateinit var liveVehicleRepository: LiveVehicleRepository

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var mapToolbarExtension: MapToolbarExtension

    @Inject
    lateinit var mapObjectInfoWindowAdapter: MapObjectInfoWindowAdapter

    /**
     * Camera target used only on the first map setup of this fragment instance; see firstTime.
     */
    private val mapCenter = LatLng(Features.MAP.mapDefaultCenterLatitude, Features.MAP.mapDefaultCenterLongitude)
    /**
     * Loading sources still running; setLoading hides the progress only when this set becomes
     * empty.
     */
    private val loadingFlags = HashSet<Int>()
    /**
     * Zoom of the last debounced camera change. It starts at 0f, so the first change counts as a
     * new level unless its zoom is exactly 0.
     */
    private var lastZoomLevel = 0f
    /**
     * Set by setUpMapFragment callbacks and cleared in onDestroyView; null means no map is ready.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Current route tile overlay, replaced by drawLines and removed by removeLines.
     */
    private var routeOverlay: TileOverlay? = null
    private var runOnFirstFixed: Disposable? = null
    /**
     * Separate debouncers let zoom handling and station loading run on their own timing.
     */
    private val zoomDebouncer = Debouncer()
    private val mapObjectLoadDebouncer = Debouncer()
    /**
     * Cleared, not disposed, in onPause, so the same container accepts new subscriptions on the
     * next resume.
     */
    private val disposables = CompositeDisposable()
    /**
     * Makes the default-center camera move happen only once per fragment instance, not on every
     * view recreation.
     */
    private var firstTime = true
    /**
     * At most one mobility station popup is kept, so a new one can dismiss the previous one.
     */
    private var mobilStationPopupWindow: MobilStationPopupWindow? = null
    private val permissionExtension = PermissionExtension()

    /**
     * Runs after every resume once the map is ready. Its Rx subscriptions go into disposables,
     * which onPause clears, so calling it again does not stack duplicate handlers.
     */
    private fun setUpMap(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap

        // Wrap GoogleMap with observables
        val mapObservableProvider = MapObservableProvider(googleMap)

        // Paired with mapViewExtension.clear and destroy in onPause.
        mapViewExtension.bind(
            map = googleMap,
            mapSwitcher = binding.mapSwitcher,
            copyright = binding.copyright,
            findNavController()
        )

        customMarkerPresenter.attachView(this)
        mapObjectPresenter.attachView(this)
        // Info windows shown by marker.showInfoWindow in showPopUpWindow are drawn by this
        // adapter.
        mGoogleMap?.setInfoWindowAdapter(mapObjectInfoWindowAdapter)

        // Reads the filter-changed flag once and resets it to false in doOnNext, before the
        // subscriber runs. Stations for the visible bounds are reloaded only if the flag was set,
        // so one pending filter change causes a single reload.
        disposables.add(
            mapFilterRepository.filterChanged()
                .take(1)
                .doOnNext { mapFilterRepository.filterChanged(false) }
                .subscribe { filterChanged ->
                    if (filterChanged) {
                        // The bounds can be null when there is no projection or visible region;
                        // they are passed on as they are.
                        mapObjectPresenter.loadStations(googleMap.projection?.visibleRegion?.latLngBounds)
                    }
                }
        )

        // Camera changes are debounced by 1 second here, and onCameraChange debounces them again.
        // LATEST keeps only the newest position if the subscriber falls behind.
        disposables.add(
            mapObservableProvider.cameraChanges()
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ position -> onCameraChange(position) }, { Timber.e(it) })
        )

        // Tapping an open info window leads to the same bottom sheet as the live vehicle
        // callbacks.
        disposables.add(
            mapObservableProvider.infoWindowClicks()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ marker -> showBottomSheet(marker) }, { Timber.e(it) })
        )

        vehicleRoutesPresenter.update()

        // A selected live vehicle marks its line and vehicle type on the routes presenter; an
        // empty Optional clears the mark.
        disposables.add(
            liveVehicleRepository.selectedVehicle
                .subscribe(
                    { vehicleOptional ->
                        if (vehicleOptional.isPresent) {
                            vehicleRoutesPresenter.setMarkedRoute(
                                markedLine = vehicleOptional.get().line,
                                markedLineType = vehicleOptional.get().category.toVehicleType()
                            )
                        } else {
                            vehicleRoutesPresenter.setMarkedRoute(markedLine = null, markedLineType = null)
                        }
                    },
                    { Timber.e(it) }
                )
        )

        // Each map tap clears the marked route. The separate subscription on the same stream below
        // also clears the custom marker, so one tap does both.
        disposables.add(
            mapObservableProvider.mapClicks()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ vehicleRoutesPresenter.setMarkedRoute(null, null) }, { Timber.e(it) })
        )

        disposables.add(
            mapObservableProvider.mapLongClicks()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ latLng -> customMarkerPresenter.onMapLongClick(latLng) }, { Timber.e(it) })
        )

        disposables.add(
            mapObservableProvider.mapClicks()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ customMarkerPresenter.clearCustomMarker() }, { Timber.e(it) })
        )

        // Passes this fragment's popup, bottom sheet and custom-marker check, so live-vehicle
        // markers behave like map-object markers. It is paused again in onPause.
        liveVehicleViewExtension.bind(
            binding.container,
            googleMap,
            presenter,
            mapObservableProvider,
            lifecycleScope,
            { mapObject, marker -> showPopUpWindow(mapObject, marker, googleMap) },
            mapObjectInfoWindowAdapter,
            ::showBottomSheet,
            { customMarkerPresenter.isCustomMarker(it) }
        )


        // Only markers registered in mapObjectExtension open a popup here; taps on other markers
        // are ignored by this subscription.
        disposables.add(
            mapObservableProvider.markerClicks()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe({ marker ->
                    mapObjectExtension.getMapObject(marker)?.let { mapObject ->
                        showPopUpWindow(mapObject, marker, googleMap)
                    }
                }, { Timber.e(it) })
        )
    }

    @SuppressLint("MissingPermission")
    fun setMyLocationEnabled() {
        // Returns early until setUpMapFragment has delivered a map.
        if (mGoogleMap == null) return

        // Subscribes at most once per resume. The field is disposed and set back to null in
        // onPause, so the next resume subscribes again.
        if (runOnFirstFixed == null) {
            // For each location the repository emits, this turns on the my-location layer and
            // centers the camera at zoom 15. If more than one location is emitted, the camera
            // moves each time.
            runOnFirstFixed =
                locationRepository.currentLocation().observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ location ->
                        mGoogleMap?.isMyLocationEnabled = true
                        mGoogleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(location.latitude, location.longitude), 15f
                            )
                        )
                    }, { Timber.e(it) })
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. A denied permission does nothing.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) setMyLocationEnabled()
        }

    /**
     * Hands the map to function in one of three ways: directly if mGoogleMap is already set;
     * asynchronously from the child fragment tagged "mapFragment" if one is attached; otherwise by
     * adding a new SupportMapFragment to R.id.container and waiting for its map.
     */
    private fun setUpMapFragment(function: (GoogleMap) -> Unit) {
        mGoogleMap?.let(function)
            ?: childFragmentManager.findFragmentByTag("mapFragment")?.let {
                // Reuse the map fragment that is already attached
                (it as SupportMapFragment).getMapAsync { map -> function(map) }
            }
            ?: SupportMapFragment().apply {
                // No map fragment attached yet: it goes into this fragment's container
                this@MapFragment.childFragmentManager.beginTransaction()
                    .add(R.id.container, this, "mapFragment")
                    .commit()
                // getMapAsync calls back later, so function runs after this method returns.
                getMapAsync { map -> function(map) }
            }
    }

    /**
     * Reacts to a camera position that has already been debounced by one second in setUpMap,
     * adjusting zoom-dependent views and loading stations.
     */
    private fun onCameraChange(position: CameraPosition) {
        zoomDebouncer.debounce({
            val zoomLevel = position.zoom
            val isFineLevel = markerRenderer.shouldShowMarkers(zoomLevel)
            // Overlay visibility and markers are rebuilt only when the zoom changes. Example: a
            // pan at zoom 14 after 14 skips this block, while 14 to 16 re-adds markers for 16.
            if (zoomLevel != lastZoomLevel) {
                routeOverlay?.isVisible = isFineLevel
                mapObjectExtension.addMarkers(zoomLevel)
            }
            lastZoomLevel = zoomLevel
            // The debounced block can run after the fragment is detached, and binding is only
            // touched while it is added.
            if (isAdded) {
                if (markerRenderer.shouldShowMarkers(zoomLevel)) {
                    binding.zoomTooSmallButton.visibility = View.GONE
                } else {
                    binding.zoomTooSmallButton.visibility = View.VISIBLE
                }
            }
        }, 200L, 1000L)

        // Stations are loaded for the visible region only at zoom levels where markers are shown,
        // so zoomed-out views do not request stations.
        mapObjectLoadDebouncer.debounce({
            if (markerRenderer.shouldShowMarkers(position.zoom)) {
                mGoogleMap?.let { map ->
                    val bounds = map.projection?.visibleRegion?.latLngBounds
                    mapObjectPresenter.loadStations(bounds)
                }
            }
        }, 500L, 2000L)
    }

    /**
     * Removes the overlay from the map, drops its cached tiles and forgets it, so drawLines and
     * onPause can call this repeatedly without effect once it is null.
     */
    fun removeLines() {
        routeOverlay?.remove()
        routeOverlay?.clearTileCache()
        routeOverlay = null
    }

    /**
     * Replaces any existing route overlay with tiles built from the given lines, direction and
     * vehicle type. Its visibility follows the same zoom rule onCameraChange applies, and the
     * routes loading flag is cleared.
     */
    override fun drawLines(lines: List<String>, direction: String?, vehicleType: VehicleType?) {
        removeLines()
        routeOverlay = mGoogleMap?.addTileOverlay(TileOverlayOptions().tileProvider(WebTileProvider(configRepository, lines, direction, vehicleType)))
        routeOverlay?.isVisible = markerRenderer.shouldShowMarkers(lastZoomLevel)
        setLoading(false, LOADING_ROUTES_FLAG)
    }

    /**
     * Unregisters each object from mapObjectExtension and removes the marker it returns from the
     * map. Objects without a marker are skipped through the null-safe call.
     */
    override fun onDeleteMapObjects(mapObjects: List<MapObject>) {
        mapObjects.forEach { mapObject ->
            val marker = mapObjectExtension.remove(mapObject)
            marker?.remove()
        }
    }

    override fun onLoadingMapObjects(isLoading: Boolean) {
        setLoading(isLoading, LOADING_MAP_OBJECTS_FLAG)
    }

    /**
     * Stops are drawn at once without a bitmap; every other object waits for its image, and
     * onLoaded adds it.
     */
    override fun onNewMapObjects(mapObjects: List<MapObject>) {
        mapObjects.forEach { mapObject ->
            if (mapObject.type.isStop()) {
                // Renders at the last known zoom, so the marker matches what addMarkers produced
                // for that level.
                val options = markerRenderer.generateMapObjectMarker(mapObject, null, lastZoomLevel)
                options.position(LatLng(mapObject.latitude, mapObject.longitude))

                val marker = mGoogleMap?.addMarker(options)
                mapObjectExtension.addMarkerToMap(mapObject, marker)
            } else {
                // The marker is added in onLoaded once its image is available
                markerImageLoader.load(mapObject, this)
            }
        }
    }

    /**
     * Places the custom marker titled with the custom marker string. The snippet becomes the
     * bottom sheet title in showBottomSheet when it is not blank. Returns null when no map is
     * ready.
     */
    override fun addMarker(latLng: LatLng, snippet: String?): Marker? {
        return mGoogleMap?.addMarker(
            MarkerOptions().title(getString(R.string.title_custom_marker))
                .position(latLng)
                .snippet(snippet)
        )
    }

    override fun onResume() {
        super.onResume()
        mapToolbarExtension.setFilterActive()
        // setUpMap runs on each resume once the map is available, then the location permission is
        // checked. Both callbacks and a granted launcher result end in setMyLocationEnabled.
        setUpMapFragment { map: GoogleMap ->
            setUpMap(map)
            permissionExtension.checkLocationPermission(
                requireContext(),
                requestPermission,
                { setMyLocationEnabled() },
                { setMyLocationEnabled() }
            )
        }

        // Shows the live update dialog once per install; the info button in onViewCreated can show
        // it again at any time.
        if (!Once.beenDone(Once.THIS_APP_INSTALL, SHOW_LIVE_UPDATE_DIALOG)) {
            showLiveUpdateDialog()
            Once.markDone(SHOW_LIVE_UPDATE_DIALOG)
        }
    }

    /**
     * Undoes what onResume set up. Clearing runOnFirstFixed lets the next resume subscribe to
     * location again, and removing the route overlay means routes reappear only when drawLines
     * runs again.
     */
    override fun onPause() {
        mapObjectPresenter.pause()
        mapToolbarExtension.destroy()
        disposables.clear()
        errorPresenter.destroy()
        mapViewExtension.clear()
        liveVehicleViewExtension.pause()
        removeLines()
        mapViewExtension.destroy()
        runOnFirstFixed?.dispose()
        runOnFirstFixed = null
        super.onPause()
    }

    /**
     * Clears the map and forgets it, so setUpMapFragment fetches the map from the child fragment
     * again rather than reusing one from a destroyed view.
     */
    override fun onDestroyView() {
        mapObjectExtension.destroy()
        mGoogleMap?.clear()
        mGoogleMap = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = MapFragmentArgs.fromBundle(requireArguments())
        // Example: type NONE with addFavoriteStation false gives the long title; a selection type
        // or the add-favorite flow gives the short title.
        val isMapSelect =
            args.type == SelectionType.NONE && !args.addFavoriteStation
        val title = if (isMapSelect) R.string.title_map_long else R.string.title_map
        mapToolbarExtension.bind(binding.toolbarMapLayout, this, title)
        binding.toolbarMapLayout.toolbar.setupWithNavController(findNavController())
        firebaseEvent.logShowMap()

        mapToolbarExtension.setOnFilterButtonClickListener {
            findNavController().safeNavigate(
                R.id.show_map_filter,
                MapFilterFragmentArgs.Builder(true).build().toBundle()
            )
        }

        mapToolbarExtension.setInfoButtonClickListener {
            showLiveUpdateDialog()
        }

        // Hidden at first, then shown or hidden by onCameraChange depending on zoom; tapping it
        // animates to the renderer's default zoom.
        binding.zoomTooSmallButton.visibility = View.GONE
        binding.zoomTooSmallButton.setOnClickListener {
            mGoogleMap?.animateCamera(CameraUpdateFactory.zoomTo(markerRenderer.defaultZoom))
        }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }

        vehicleRoutesPresenter.attachView(this)

        // Only stores the map and moves the camera on the first run; event wiring waits for
        // onResume.
        setUpMapFragment { map: GoogleMap ->
            mGoogleMap = map

            // With firstTime false, a recreated view keeps the map's camera as it is rather than
            // jumping back to the default center.
            if (firstTime) {
                firstTime = false
                mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        mapCenter,
                        Features.MAP.mapDefaultZoom.toFloat()
                    )
                )
            }
        }
    }

    /**
     * Handles the label picked in a map-object bottom sheet by checking, in order: a link with
     * that text, an html entry with that text, fixed action labels, the object's external link
     * label, and finally the station actions. Example: a label equal to a link's text opens the
     * link even if it also equals another action.
     */
    private fun handleBottomSheetClick(
        buttons: String,
        mapObject: MapObject
    ) {

        val link = getLink(mapObject, buttons)
        val html = getHtml(mapObject, buttons)
        when {
            // Sigo objects open the Sigo app with the deep link. Links whose deep link contains
            // "cab4me" open that app without a link, and a null deep link counts as empty. All
            // other links open their url.
            link != null -> {
                when {
                    mapObject.type.isSigoLast() -> {
                        requireContext().openApplication("com.sigo.app", link.deepLinkUrl)
                    }
                    link.deepLinkUrl.orEmpty().contains("cab4me") -> {
                        requireContext().openApplication("com.cab4me.android")
                    }
                    else -> {
                        showUrl(link.url)
                    }
                }
            }
            // Reached only when no link matched the label.
            html != null -> showMapObjectHtml(html)
            buttons == getString(R.string.actin_sheet_show_detail) -> {
                showMapObjectDetailWeb(mapObject)
            }
            // A non-null link is handled by the first branch, so link is always null here.
            buttons == mapObject.externalLinkLabel -> {
                showExternalLink(mapObject, link)
            }
            // Fun rental stations of the das-dies type go to the bottom navigation flow; every
            // other bike station goes to the MRR screens.
            buttons == getString(R.string.lend_bike) -> {
                if (isFunDasDies(mapObject)) {
                    showDasDies(mapObject)
                } else {
                    showMrrDetail(mapObject)
                }
            }
            buttons == getString(R.string.eScooter_voucher_available) -> {
                showTierScooterVoucher()
            }
            buttons == getString(R.string.book_bike_box) -> {
                showBikeBoxDisclaimer(mapObject)
            }
            else -> {
                // The object is turned into a station of type Custom for the route actions below.
                // A label that matches none of them does nothing.
                val station = Station.createCustomStation(mapObject).copy(
                    type = StationType.Custom.value
                )

                if (buttons == getString(R.string.action_sheet_show_monitor)) {
                    showDepartureMonitor(station)
                } else if (buttons == getString(R.string.action_sheet_select_as_start)) {
                    selectAsDeparture(station)
                } else if (buttons == getString(R.string.action_sheet_select_as_intermediate)) {
                    selectAsIntermediate(station)
                } else if (buttons == getString(R.string.action_sheet_select_as_destination)) {
                    selectAsDestination(station)
                } else if (buttons == getString(R.string.action_sheet_add_favorite)) {
                    saveAsMyDestination(station)
                } else if (buttons == getString(R.string.accessibility_info)) {
                    showAccessibilityInfo(station)
                }
            }
        }
    }

    /**
     * Station version of the action dispatch, used by stop sheets, custom markers and the mobility
     * station popup. An unknown label does nothing.
     */
    private fun handleBottomSheetClick(
        buttons: String,
        station: Station
    ) {
        if (buttons == getString(R.string.action_sheet_show_monitor)) {
            showDepartureMonitor(station)
        } else if (buttons == getString(R.string.action_sheet_select_as_start)) {
            selectAsDeparture(station)
        } else if (buttons == getString(R.string.action_sheet_select_as_intermediate)) {
            selectAsIntermediate(station)
        } else if (buttons == getString(R.string.action_sheet_select_as_destination)) {
            selectAsDestination(station)
        } else if (buttons == getString(R.string.action_sheet_add_favorite)) {
            saveAsMyDestination(station)
        } else if (buttons == getString(R.string.accessibility_info)) {
            showAccessibilityInfo(station)
        }
    }

    /**
     * Builds the bottom sheet for a tapped map object. Stops get departure buttons and a
     * Stop-typed station; other objects get buttons built from their own data.
     */
    private fun handleMapObjectClick(mapObject: MapObject) {
        val args = MapFragmentArgs.fromBundle(requireArguments())
        if (mapObject.type.isStop()) {
            val station = Station.createCustomStation(mapObject).copy(
                type = StationType.Stop.value
            )
            BottomSheet(
                requireContext(),
                station.fullName,
                createDepartureButtons(
                    resources,
                    args.type,
                    args.addFavoriteStation,
                    AccessibilityPlatformConverter.convert(station.accessibilityPlatforms)
                )
            ) { buttons ->
                handleBottomSheetClick(buttons, station)
            }.show()
        } else {
            // Title falls back from name to headline. Example: name blank and headline "Hbf" gives
            // "Hbf"; when both are blank, the title stays blank.
            var title = mapObject.name.orEmpty()
            if (title.isBlank()) {
                title = mapObject.headline.orEmpty()
                if (title.isBlank()) {
                    title = mapObject.name.orEmpty()
                }
            }
            BottomSheet(
                requireContext(),
                title,
                createMapObjectButtons(
                    resources,
                    mapObject,
                    args.addFavoriteStation,
                    args.type
                )
            ) { buttons ->
                handleBottomSheetClick(buttons, mapObject)
            }.show()
        }
    }

    private fun showTierScooterVoucher() {
        findNavController().safeNavigate(R.id.show_tier_scooter_voucher)
    }

    /**
     * Passes the object id under the key "id" to the bike box destination.
     */
    private fun showBikeBoxDisclaimer(mapObject: MapObject) {
        val bundle = bundleOf("id" to mapObject.id)
        findNavController().safeNavigate(R.id.show_taf_bike_box_dashboard, bundle)
    }

    /**
     * Returns the first link whose text equals the label, so the first of several matching links
     * wins. An empty label or a null or empty list gives null.
     */
    private fun getLink(
        mapObject: MapObject,
        buttons: String
    ): MapObjectLink? {
        val links = mapObject.links
        if (TextUtils.isEmpty(buttons) || links == null || links.isEmpty()) {
            return null
        }
        return links.firstOrNull {
            buttons == it.text
        }
    }

    /**
     * Same matching as getLink, applied to the object's html entries.
     */
    private fun getHtml(
        mapObject: MapObject,
        buttons: String
    ): MapObjectHtml? {
        val htmls = mapObject.htmls
        if (TextUtils.isEmpty(buttons) || htmls == null || htmls.isEmpty()) {
            return null
        }
        return htmls.firstOrNull {
            buttons == it.text
        }
    }

    /**
     * Saves the title and html, with null html as empty, before navigating to the html
     * destination.
     */
    private fun showMapObjectHtml(html: MapObjectHtml) {
        htmlViewRepository.save(html.text, html.html.orEmpty())
        findNavController().safeNavigate(R.id.show_html)
    }

    /**
     * Logged-in users see the available bikes for this station id, with a null name passed as
     * empty; everyone else goes to the MRR dashboard.
     */
    private fun showMrrDetail(mapObject: MapObject) {
        if (mrrUserSessionRepository.isLoggedIn) {
            val name = mapObject.name.orEmpty()
            findNavController().safeNavigate(
                R.id.show_available_bike,
                AvailableBikeFragmentArgs.Builder(mapObject.id, name)
                    .build()
                    .toBundle()
            )
        } else {
            findNavController().safeNavigate(R.id.show_mrr_dashboard)
        }
    }

    /**
     * Hands the station id selection to the view model as a callback.
     */
    private fun showDasDies(mapObject: MapObject) {
        bottomNavigationViewModel.showDasDies {
            funStationsRepository.selectId(mapObject.id)
        }
    }

    /**
     * Does nothing without an external link. Tier and nextbike objects open their apps with that
     * link; any other object opens it as a URL.
     */
    private fun showExternalLink(mapObject: MapObject, link: MapObjectLink?) {
        if (mapObject.externalLink == null) return
        if (mapObject.type.isTierEscooter()) {
            requireContext().openApplication("com.tier.app", mapObject.externalLink)
        } else if (mapObject.type.isNextbike()) {
            requireContext().openApplication("de.nextbike", mapObject.externalLink, true)
        } else {
            showUrl(
                if (mapObject.type.isMetropolradruhr()) {
                    // Metropolradruhr objects use the link's url when one is given, otherwise the
                    // external link.
                    link?.url ?: mapObject.externalLink
                } else {
                    mapObject.externalLink
                }
            )
        }
    }

    private fun showDepartureMonitor(station: Station) {
        findNavController().safeNavigate(
            R.id.show_departure_monitor,
            DepartureMonitorFragmentArgs.Builder(station).build()
                .toBundle()
        )
    }

    /** Selects the station as departure and switches to the route search. */
    private fun selectAsDeparture(station: Station) {
        tripPresenter.selectStation(SelectionType.DEPARTURE, station)
        bottomNavigationViewModel.showSearchRoute()
    }

    /**
     * Same as selectAsDeparture, with the station as destination.
     */
    private fun selectAsDestination(station: Station) {
        tripPresenter.selectStation(SelectionType.DESTINATION, station)
        bottomNavigationViewModel.showSearchRoute()
    }

    /**
     * Same as selectAsDeparture, with the station as an intermediate stop.
     */
    private fun selectAsIntermediate(station: Station) {
        tripPresenter.selectStation(SelectionType.INTERMEDIATE, station)
        bottomNavigationViewModel.showSearchRoute()
    }

    /**
     * A blank title from the dialog saves nothing. A non-blank one saves the station and pops back
     * to the favorite selection destination, keeping it on the stack.
     */
    private fun saveAsMyDestination(station: Station) {
        AddFavoriteDialog(
            requireContext(),
            station
        ) { newFavoriteTitle ->
            if (newFavoriteTitle.isNotBlank()) {
                mapObjectPresenter.addToFavorite(station)
                findNavController().popBackStack(R.id.select_station_as_favorite, false)
            }
        }.show()
    }

    private fun showAccessibilityInfo(station: Station) {
        // A null platform list becomes empty, so the arguments always get an array.
        val accessibilityPlatforms = station.accessibilityPlatforms ?: emptyList()
        val generalAccessibilityInfo = station.generalAccessibilityInfo.orEmpty()
        findNavController().safeNavigate(
            R.id.show_accessibility_list,
            AccessibilityListFragmentArgs.Builder(
                station.fullName,
                accessibilityPlatforms.toTypedArray(),
                generalAccessibilityInfo
            ).build()
                .toBundle()
        )
    }

    /**
     * "tel:" URLs open the dialer; anything else, including null, goes to openUrl.
     */
    private fun showUrl(url: String?) {
        if (url.orEmpty().startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            // Starts a new task for the dialer.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                // Any failure to start the dialer, such as no app handling ACTION_DIAL, is caught
                // and printed rather than crashing.
                startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        } else {
            requireContext().openUrl(url)
        }
    }

    /**
     * Stores the generated detail html under the details title, then opens the html destination.
     */
    private fun showMapObjectDetailWeb(mapObject: MapObject) {
        htmlViewRepository.save(getString(R.string.title_details), html(mapObject))
        findNavController().safeNavigate(R.id.show_html)
    }

    /**
     * Progress is shown while any flag is set. Example: objects on, routes on, objects off keeps
     * it visible; routes off then hides it. Clearing a flag that is not set changes nothing.
     */
    private fun setLoading(isLoading: Boolean, flag: Int) {
        if (isLoading) {
            loadingFlags.add(flag)
            mapToolbarExtension.showProgressLoading(true)
        } else {
            if (!loadingFlags.contains(flag)) {
                return
            }
            loadingFlags.remove(flag)
            if (loadingFlags.size > 0) {
                return
            }
            mapToolbarExtension.showProgressLoading(false)
        }
    }


    /**
     * Presenter errors go to the error presenter, which shows them with the dialog bound in
     * onViewCreated.
     */
    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    /**
     * Image load failures are only logged, so that object gets no marker.
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        Timber.e(throwable, "MarkerImageLoader onError")
    }

    /**
     * Called when a non-stop object's image has loaded. It renders the marker at the zoom current
     * when the image arrives, which may differ from the zoom when loading started.
     */
    override fun onLoaded(mapObject: MapObject, bitmap: Bitmap) {
        val options =
            markerRenderer.generateMapObjectMarker(
                mapObject,
                bitmap,
                lastZoomLevel
            )
        options.position(LatLng(mapObject.latitude, mapObject.longitude))
        val marker = mGoogleMap?.addMarker(options)
        mapObjectExtension.addMarkerToMap(mapObject, marker)
    }

    /**
     * Custom markers get a sheet titled with their snippet, or the default title when blank, and
     * turn into a custom station. Markers of map objects get the map-object sheet; any other
     * marker is ignored.
     */
    private fun showBottomSheet(marker: Marker) {
        if (customMarkerPresenter.isCustomMarker(marker)) {
            val text = marker.snippet.orEmpty().takeIf { it.isNotBlank() }
                ?: getString(R.string.title_custom_marker)
            val args = MapFragmentArgs.fromBundle(requireArguments())
            BottomSheet(
                requireContext(),
                text,
                createButtons(
                    resources,
                    args.type,
                    args.addFavoriteStation
                )
            ) { buttons ->
                handleBottomSheetClick(
                    buttons,
                    Station.createCustomStation(marker, text)
                )
            }.show()
        } else if (mapObjectExtension.getMapObject(marker) != null) {
            // The object is looked up again, so a marker removed between the check and this call
            // is skipped.
            mapObjectExtension.getMapObject(marker)?.let { mapObject ->
                handleMapObjectClick(mapObject)
            }
        }
    }

    /**
     * Mobility stations open a popup listing their offers; every other object just centers on the
     * marker and shows its info window.
     */
    private fun showPopUpWindow(mapObject: MapObject, marker: Marker, googleMap: GoogleMap) {
        if (mapObject.type.isMobilStation()) {
            // Only one popup is open at a time: the old one is dismissed before a new one is
            // created.
            if (mobilStationPopupWindow?.isShowing == true) {
                mobilStationPopupWindow?.dismiss()
            }
            mobilStationPopupWindow =
                MobilStationPopupWindow(
                    context = requireContext(),
                    mapObject = mapObject,
                    availabilityRepository =  availabilityRepository,
                    listener = object : MobilStationAdapter.Listener {
                        override fun onMobilStationClicked(mapObject: MapObject) {
                            mobilStationPopupWindow?.dismiss()
                            handleMapObjectClick(mapObject)
                        }

                        override fun onMobilStationLinkClicked(objectLink: MapObjectLink) {
                            context.openUrl(objectLink.url)
                        }
                    },
                    imageLoader = markerImageLoader,
                    onClick = { buttons, station ->
                        handleBottomSheetClick(buttons, station)
                    }
                )
            // The camera move and info window happen in the show callback, after the popup is
            // placed over the container.
            mobilStationPopupWindow?.show(binding.container) {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(marker.position),
                    500,
                    null
                )
                marker.showInfoWindow()
            }
        } else {
            // Animates over 500 ms to the marker without a completion callback, then opens the
            // marker's info window.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLng(marker.position),
                500,
                null
            )
            marker.showInfoWindow()
        }
    }

    private fun showLiveUpdateDialog() {
        StyledDialogUtil.displaySystemAlertDialog(
            context, R.string.dialog_text_live_update_info_title, R.string.dialog_text_live_update_info
        )
    }

    /**
     * True only when the fun rental bike tab is enabled and the object is of the das-dies type.
     */
    private fun isFunDasDies(mapObject: MapObject): Boolean {
        return Features.CORE.allNavigationTabs.contains("fun_rental_bike") && mapObject.type.isDasDies()
    }
}
