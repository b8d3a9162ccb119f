/*
 * Shows an indoor route on a map view above a list of levels, and acts as the view for
 * IndoorMapPresenter. The map arrives asynchronously; initGoogleMap then stores it, binds
 * mapViewExtension if the fragment is resumed, attaches the fragment to the presenter and checks
 * location permission. After that the presenter pushes shapes, camera moves and level lists
 * through the draw and init methods, and a tap on a level goes back to it through setLevel.
 * Lifecycle callbacks are forwarded to the MapView, and mapViewExtension is bound on resume and
 * cleared on view destruction.
 */
package de.belsanex.busguide.indoor.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.databinding.FragmentIndoorRouteMapBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

class IndoorRouteMapFragment : Hilt_IndoorRouteMapFragment<FragmentIndoorRouteMapBinding>(
    R.layout.fragment_indoor_route_map
), IndoorMapPresenter.View {

    /**
     * Stays null until getMapAsync delivers the map, so draw and camera calls made before then do
     * nothing because of the safe calls.
     */
    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    private val mapPresenter: IndoorMapPresenter by viewModels()
    private val permissionExtension = PermissionExtension()

    /**
     * Starts with position 0 selected until initLevelSwitch sets the real one; a tapped level
     * value is passed straight to the presenter.
     */
    private var adapter = IndoorLevelAdapter(0, onClick = { mapPresenter.setLevel(it) })

    override val binding: FragmentIndoorRouteMapBinding by viewBinding(FragmentIndoorRouteMapBinding::bind)

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts; only
     * a grant enables the location layer, and a refusal from this dialog is ignored.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                setMyLocationEnabled()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_indoor_route_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        // The callback can run after the fragment is detached, which is why initGoogleMap checks
        // isAdded first.
        binding.mapView.getMapAsync { initGoogleMap(it) }
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(activity)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume googleMap may still be null; initGoogleMap repeats this bind if the
        // map arrives while the fragment is resumed.
        mapViewExtension.bind(googleMap, null, null, findNavController())
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapViewExtension.clear()
        mapViewExtension.destroy()
        // The cached binding is already dropped here, so the map view is looked up on the view.
        FragmentIndoorRouteMapBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    override fun clearMap() {
        googleMap?.clear()
    }

    override fun drawCircle(circleOptions: MutableList<CircleOptions>) {
        circleOptions.forEach { option ->
            googleMap?.addCircle(option)
        }
    }

    override fun drawMarker(markerOptions: MutableList<MarkerOptions>) {
        markerOptions.forEach { option ->
            googleMap?.addMarker(option)?.apply {
                // Markers sit at z-index 3, above polygons and polylines at 2, so pins stay
                // visible on top of route shapes.
                zIndex = 3F
            }
        }
    }

    override fun drawPolygon(polygonOptions: MutableList<PolygonOptions>) {
        polygonOptions.forEach { option ->
            googleMap?.addPolygon(option)?.apply {
                zIndex = 2F
            }
        }
    }

    override fun drawPolyline(polylineOptions: MutableList<PolylineOptions>) {
        polylineOptions.forEach { option ->
            googleMap?.addPolyline(option)?.apply {
                zIndex = 2F
            }
        }
    }

    override fun moveCameraUpdate(update: CameraUpdate) {
        // Any exception from moveCamera is caught and only has its stack trace refilled, so a
        // failed update leaves the camera where it was.
        runCatching { googleMap?.moveCamera(update) }.recoverCatching { it.fillInStackTrace() }
    }

    @SuppressLint("MissingPermission")
    fun setMyLocationEnabled() {
        // Reached only after the permission check or launcher reports a grant, which is why the
        // missing-permission lint is suppressed.
        googleMap?.isMyLocationEnabled = true
    }

    override fun initLevelSwitch(levels: MutableList<Int>, selectedPosition: Int) {
        // The selection is set before the list is submitted so rows bound from the new list use
        // it.
        adapter.selectedPosition = selectedPosition
        adapter.submitList(levels)
    }


    private fun initGoogleMap(googleMap: GoogleMap) {
        if (isAdded) {
            this@IndoorRouteMapFragment.googleMap = googleMap
            if (isResumed) {
                mapViewExtension.bind(googleMap, null, null, findNavController())
            }
            // The presenter is attached only once the map exists, so its drawing calls have a map
            // to draw on.
            mapPresenter.attachView(this)
            permissionExtension.checkLocationPermission(
                context = requireContext(),
                launcher = requestPermission,
                onGranted = { setMyLocationEnabled() },
                onDenied = {
                    Toast.makeText(
                        requireContext(),
                        R.string.permission_location_denied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }


}
