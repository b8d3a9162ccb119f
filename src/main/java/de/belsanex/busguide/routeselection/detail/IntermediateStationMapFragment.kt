/*
 * Shows a route on a Google map and serves as the drawing view for PartialRoutePresenter. The map
 * arrives asynchronously from getMapAsync in onViewCreated. Only then is the presenter attached
 * and initialised with the optional modal type, after which it pushes markers, polygons,
 * polylines, camera moves, loading state and errors back through the View methods. The googleMap
 * field is the shared state: it is null until the callback runs and is set back to null in
 * onDestroyView, so draw calls outside that window do nothing. MapView lifecycle calls are
 * forwarded from the fragment's own callbacks.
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
import de.belsanex.busguide.databinding.FragmentIntermediateStationMapBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class IntermediateStationMapFragment :
    Hilt_IntermediateStationMapFragment<FragmentIntermediateStationMapBinding>(R.layout.fragment_intermediate_station_map),
    PartialRoutePresenter.View {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    override val binding by viewBinding(FragmentIntermediateStationMapBinding::bind)

    private val mapPresenter: PartialRoutePresenter by viewModels()

    private var googleMap: GoogleMap? = null


    @Inject
    lateinit var mapViewExtension: MapViewExtension

    private val permissionExtension = PermissionExtension()

    /**
     * The launcher is registered as a property initializer because activity result launchers must
     * be registered before the fragment is created. A grant turns on the my-location layer only if
     * the map has already arrived.
     */
    @SuppressLint("MissingPermission")
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            googleMap?.isMyLocationEnabled = true
        }
    }

    @SuppressLint("MissingPermission")
    private fun initGoogleMap(googleMap: GoogleMap) {
        // getMapAsync can deliver its callback after the fragment has been removed, when
        // requireContext and findNavController would throw.
        if (!isAdded) return

        this.googleMap = googleMap

        // onResume may already have bound the extension while googleMap was still null. If the
        // fragment is resumed now, the extension is rebound with the real map; otherwise the next
        // onResume binds it.
        if (isResumed) {
            mapViewExtension.clear()
            mapViewExtension.bind(googleMap,
                binding.mapSwitcher,
                binding.copyright,
                findNavController())
        }

        mapPresenter.attachView(this)
        mapPresenter.init(
            try {
                // requireArguments throws IllegalStateException when no arguments were set, and in
                // that case the presenter is initialised with a null modal type.
                IntermediateStationMapFragmentArgs.fromBundle(requireArguments()).modalType
            } catch (e: IllegalStateException) {
                null
            }
        )

        // The first lambda turns on the my-location layer and the second shows a short toast with
        // the denied text; PermissionExtension decides which one runs.
        permissionExtension.checkLocationPermission(requireContext(),
            requestPermission,
            {
                this.googleMap?.isMyLocationEnabled = true
            },
            {
                Toast.makeText(
                    requireContext(),
                    R.string.permission_location_denied,
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    override fun drawMarker(markerOptions: List<MarkerOptions>) {
        markerOptions.forEach { markerOptions ->
            googleMap?.addMarker(markerOptions)
        }
    }

    override fun showPolygonOptions(options: List<PolygonOptions>) {
        options.forEach { polygonOptions ->
            googleMap?.addPolygon(polygonOptions)
        }
    }

    /**
     * GoogleMap.clear removes every marker, polygon and polyline, so markers and polygons drawn
     * before this call disappear. zIndex 2 places the lines above shapes added later with the
     * default zIndex of 0.
     */
    override fun drawPolyline(polylineOptions: List<PolylineOptions>) {
        // polylineOptions: have data we want to draw
        googleMap?.clear()
        polylineOptions.forEach { polylineOptions ->
            googleMap?.addPolyline(polylineOptions)?.apply {
                zIndex = 2F
            }
        }
    }

    override fun moveCameraUpdate(update: CameraUpdate) {
        try {
            // Any throwable from moveCamera is caught and not rethrown, so a failed camera move
            // leaves the camera where it was.
            googleMap?.moveCamera(update)
        } catch (e: Throwable) {
            e.fillInStackTrace()
        }
    }

    companion object {
        const val MODAL_TYPE = "modal_type"
    }

    override fun onDestroyView() {
        mapViewExtension.destroy()
        errorPresenter.destroy()
        // The cached binding is already dropped here, so the map view is looked up on the view.
        FragmentIntermediateStationMapBinding.bind(requireView()).mapView.onDestroy()
        // Presenter calls that arrive after this point hit the null checks and draw nothing.
        googleMap = null
        super.onDestroyView()
    }

    override fun onPause() {
        binding.mapView.apply { onPause() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.apply { onResume() }
        mapViewExtension.clear() // clear for previous markers and polygons
        // On the first resume googleMap can still be null because the map callback has not arrived
        // yet; initGoogleMap then binds again with the real map.
        mapViewExtension.bind(googleMap,
            binding.mapSwitcher,
            binding.copyright,
            findNavController())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key yield null or false, and both hide the toolbar.
        val showToolbar = arguments?.getBoolean("ShowToolbar", false)

        binding.toolbarLayout.apply {
            toolbar.visibility = if (showToolbar == true) View.VISIBLE
            else View.GONE
            toolbarTitle.text = getString(R.string.title_route_details)
            toolbar.setupWithNavController(findNavController())
        }

        binding.mapView.apply {
            // MapView needs onCreate with the saved state before getMapAsync. The remaining
            // lifecycle calls are forwarded in onResume, onPause and onDestroyView.
            onCreate(savedInstanceState)
            getMapAsync(::initGoogleMap)
        }

        errorPresenter.bind { msg ->
            StyledDialogUtil.displayErrorDialog(context, msg)
        }
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        binding.toolbarLayout.progressLoading.isVisible = loading
    }
}
