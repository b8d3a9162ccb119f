/*
 * Shows a route inside a MapView as markers and polylines drawn by a WalkwayMapPresenter.
 * onViewCreated reads the bike flag from the navigation arguments, creates the MapView and
 * requests the GoogleMap asynchronously. When the map arrives, the fragment attaches itself as the
 * presenter's view and asks it to load the route. The presenter then calls back into the drawing,
 * camera, loading and error methods. The fragment's lifecycle callbacks are forwarded to the
 * MapView, and the my-location layer is enabled only once location permission is granted.
 */
package de.belsanex.busguide.routeselection.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.databinding.FragmentIntermediateStationMapDetailBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class IntermediateStationMapDetailFragment : Hilt_IntermediateStationMapDetailFragment<FragmentIntermediateStationMapDetailBinding>(R.layout.fragment_intermediate_station_map_detail),
        WalkwayMapPresenter.View {

    @Inject lateinit var repository: RouteDetailRepository

    @Inject lateinit var mapViewExtension: MapViewExtension

    @Inject lateinit var errorPresenter: DefaultErrorPresenter

    @Inject lateinit var getRideSettings: GetRideSettingsUseCase

    @Inject lateinit var setBikeRouteOption: SetBikeRouteOptionUseCase

    @Inject lateinit var bikeRouteOptionsRepository: BikeRouteOptionsRepository

    /**
     * Stays null until the getMapAsync callback sets it, so each map call below uses a safe call
     * and does nothing before then.
     */
    private var mGoogleMap: GoogleMap? = null
    private val walkwayMapPresenter by viewModels<WalkwayMapPresenter>()
    /**
     * The notNull delegate throws IllegalStateException if this is read before onViewCreated
     * assigns it.
     */
    private var isBike by Delegates.notNull<Boolean>()

    override val binding by viewBinding(FragmentIntermediateStationMapDetailBinding::bind)

    private val permissionExtension = PermissionExtension()

    /**
     * The launcher is registered while the property initializes, because registerForActivityResult
     * must be called before the fragment is started. The lint warning is suppressed because the
     * my-location layer is switched on only when the permission is granted.
     */
    @SuppressLint("MissingPermission")
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) mGoogleMap?.isMyLocationEnabled = true
    }


    /**
     * The error presenter and the map extension are torn down first, then the MapView, and super
     * runs last, while the view still exists for requireView.
     */
    override fun onDestroyView() {
        errorPresenter.destroy()
        mapViewExtension.destroy()
        // The cached binding is already dropped here, so the map view is looked up on the view.
        FragmentIntermediateStationMapDetailBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * The MapView is paused before super and resumed after super, so it stays inside the
     * fragment's own lifecycle.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_fahrtweg)

        binding.toolbarLayout.toolbar.also {
            it.setupWithNavController(findNavController())
        }
        isBike = IntermediateStationMapDetailFragmentArgs.fromBundle(requireArguments()).getSHOWBIKESETTING()
        isBike

        // MapView.onCreate must run before getMapAsync. The saved state is passed so the map can
        // restore itself.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { initGoogleMap(it) }
    }

    private fun initGoogleMap(googleMap: GoogleMap) {
        // The map callback can arrive after the fragment has been detached. Without this guard,
        // requireContext would throw.
        if(!isAdded) return
        mGoogleMap = googleMap

        // The view is attached before loadRoute, so the presenter's callbacks have a target.
        walkwayMapPresenter.attachView(this)
        onSelectBikeSetting()
        permissionExtension.checkLocationPermission(
                context = requireContext(),
                launcher = requestPermission,
                onGranted = { mGoogleMap?.isMyLocationEnabled = true },
                onDenied = { Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show() }
        )
    }

    /**
     * This is public so the bike-setting dialog can trigger a reload. It reuses the stored isBike
     * flag and reads the modal type again from the arguments.
     */
    fun onSelectBikeSetting() {
        val modalType: ModalType = IntermediateStationMapDetailFragmentArgs.fromBundle(requireArguments()).modalType
        walkwayMapPresenter.loadRoute(isBike, modalType)
    }

    /**
     * Markers are appended without clearing the map. Only drawPolyline clears it, so markers drawn
     * before a later drawPolyline are removed.
     */
    override fun drawMarkers(markerOptions: List<MarkerOptions>) {
        markerOptions.forEach { mGoogleMap?.addMarker(it) }
    }

    /**
     * The map and the extension are both cleared, and the extension is rebound on every draw,
     * before the new polylines are added.
     */
    override fun drawPolyline(polylineOptions: List<PolylineOptions>) {
        mGoogleMap?.clear()
        mapViewExtension.clear()
        mapViewExtension.bind(
                map = mGoogleMap,
                mapSwitcher = binding.mapSwitcher,
                copyright = binding.copyright,
                navController = findNavController()
        )
        polylineOptions.forEach { mGoogleMap?.addPolyline(it) }
    }

    override fun showRouteNotFoundError() {
        val message = getString(R.string.title_no_route)
        errorPresenter.handleError(message)
    }

    override fun showLoading(shouldShow: Boolean) {
        binding.loading.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showCameraUpdate(update: CameraUpdate) {
        mGoogleMap?.moveCamera(update)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    companion object {
        const val MODAL_TYPE = "modal_type"
        const val SHOW_BIKE_SETTING = "SHOW_BIKE_SETTING"
    }

}
