/*
 * Shows a route's details on a Google map and acts as the drawing view for PartialDetailPresenter.
 * onViewCreated creates the MapView and waits for the map asynchronously, then stores it, attaches
 * itself to the presenter and checks location permission. The presenter then pushes loading state,
 * errors, polylines, polygons, markers and camera moves through the View methods, each of which
 * draws on the stored map. MapView lifecycle calls are forwarded in onResume, onPause and
 * onDestroyView, and onDestroyView also tears down the map-layer extension and error presenter.
 */
package de.belsanex.busguide.routeselection.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.databinding.FragmentRouteDetailMapBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class RouteDetailMapFragment :
    Hilt_RouteDetailMapFragment<FragmentRouteDetailMapBinding>(R.layout.fragment_route_detail_map),
    PartialDetailPresenter.View {

    /**
     * Null until getMapAsync delivers the map, so every drawing method uses safe calls and does
     * nothing before then.
     */
    private var mGoogleMap: GoogleMap? = null

    override val binding by viewBinding(FragmentRouteDetailMapBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    private val presenter: PartialDetailPresenter by viewModels()

    private val permissionExtension = PermissionExtension()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created; a grant turns on the my-location layer.
     */
    @SuppressLint("MissingPermission")
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) mGoogleMap?.isMyLocationEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_route_details)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            if (!isAdded) return@getMapAsync
            mGoogleMap = map
            // Attaching only after the map is stored means presenter callbacks already have a map
            // to draw on.
            presenter.attachView(this)

            val context = requireContext()
            permissionExtension.checkLocationPermission(
                context,
                requestPermission,
                { mGoogleMap?.isMyLocationEnabled = true },
                {
                    Toast.makeText(
                        requireContext(),
                        R.string.permission_location_denied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }

        errorPresenter.bind { error -> StyledDialogUtil.displayErrorDialog(context, error) }
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(visible: Boolean) {
        binding.toolbarLayout.progressLoading.isVisible = visible
    }

    override fun showPolygonOptions(options: List<PolygonOptions>) {
        options.forEach { mGoogleMap?.addPolygon(it) }
    }

    override fun drawPolyline(polylineOptions: List<PolylineOptions>) {
        // Clearing removes every polygon and marker already on the map, so anything drawn before
        // this call is lost.
        mGoogleMap?.clear()
        polylineOptions.forEach { polyline ->
            val line = mGoogleMap?.addPolyline(polyline)
            // A z-index of 2 keeps the route lines above overlays left at the default z-index of
            // 0.
            line?.zIndex = 2f
        }

        // Rebinding after the clear hands the map-layer extension the current map, which can still
        // be null at onResume if getMapAsync has not yet delivered.
        mapViewExtension.clear()
        mapViewExtension.bind(
            mGoogleMap,
            binding.mapSwitcher,
            binding.copyright,
            findNavController()
        )
    }

    override fun drawMarker(markerOptions: List<MarkerOptions>) {
        markerOptions.forEach { mGoogleMap?.addMarker(it) }
    }

    override fun moveCameraUpdate(update: CameraUpdate) {
        // Any throwable from moveCamera is caught, so a camera move that the map rejects does not
        // propagate into the presenter.
        try {
            mGoogleMap?.moveCamera(update)
        } catch (ignored: Throwable) {
            ignored.fillInStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        binding.mapView.onResume()

        mapViewExtension.clear()
        mapViewExtension.bind(
            mGoogleMap,
            binding.mapSwitcher,
            binding.copyright,
            findNavController()
        )
    }

    override fun onPause() {
        // The map is paused before the fragment's own pause.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapViewExtension.destroy()
        errorPresenter.destroy()
        // The cached binding is already dropped here, so the map view is looked up on the view.
        FragmentRouteDetailMapBinding.bind(requireView()).mapView.onDestroy()

        super.onDestroyView()
    }
}
