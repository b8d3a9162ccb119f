/*
 * Shows a walkway route on a Google MapView inside a Hilt fragment that serves as the view for
 * WalkwayMapPresenter. onViewCreated sets the toolbar title from the TITLE argument and forwards
 * the lifecycle to the MapView. Once the map is ready, it checks location permission, attaches
 * itself to the presenter and asks for the route. The presenter then calls back with polylines,
 * markers, camera updates, loading state and errors. mGoogleMap stays null until the async map
 * callback runs, so map calls made before then are skipped through safe calls.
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
import de.belsanex.busguide.databinding.FragmentWalkwayMapBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class WalkwayMapFragment :
    Hilt_WalkwayMapFragment<FragmentWalkwayMapBinding>(R.layout.fragment_walkway_map),
    WalkwayMapPresenter.View {

    override val binding by viewBinding(FragmentWalkwayMapBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    /**
     * Set only inside the getMapAsync callback, and stays null if the fragment was detached before
     * the map was ready.
     */
    internal var mGoogleMap: GoogleMap? = null

    private val walkwayMapPresenter: WalkwayMapPresenter by viewModels()

    private val permissionExtension = PermissionExtension()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only a grant is acted on: it turns on the my-location layer if the
     * map already exists.
     */
    @SuppressLint("MissingPermission")
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                mGoogleMap?.isMyLocationEnabled = true
            }
        }

    /**
     * Markers are added on top of whatever the map already shows; nothing is cleared here.
     */
    override fun drawMarkers(markerOptions: List<MarkerOptions>) {
        markerOptions.forEach { options ->
            mGoogleMap?.addMarker(options)
        }
    }

    override fun drawPolyline(polylineOptions: List<PolylineOptions>) {
        // Clearing removes every marker and polyline already on the map, so the route is drawn on
        // an empty map.
        mGoogleMap?.clear()
        polylineOptions.forEach { options ->
            mGoogleMap?.addPolyline(options)?.let {
                // The raised z-index draws the route lines above overlays that have a lower
                // z-index.
                it.zIndex = 2f
            }
        }
        // mapViewExtension is cleared and bound again after the map has been emptied, in the same
        // order onResume uses.
        mapViewExtension.clear()
        mapViewExtension.bind(
            map = mGoogleMap,
            mapSwitcher = binding.mapSwitcher,
            copyright = binding.copyright,
            navController = findNavController()
        )
    }

    override fun onDestroyView() {
        errorPresenter.destroy()
        mapViewExtension.destroy()
        // The cached binding is already dropped here, so the map view is looked up on the view.
        FragmentWalkwayMapBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // MapView needs its lifecycle forwarded by hand, so it is paused before the fragment's own
        // pause.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The MapView resumes after super, the reverse of onPause. The extension is then rebound
        // with mGoogleMap, which is still null on the first resume if the map is not ready yet.
        binding.mapView.onResume()
        mapViewExtension.clear()
        mapViewExtension.bind(
            map = mGoogleMap,
            mapSwitcher = binding.mapSwitcher, copyright = binding.copyright,
            navController = findNavController()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Errors passed to errorPresenter reach this callback and are shown as styled dialogs.
        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }

        val title = arguments?.getString("TITLE")
        binding.toolbarLayout.toolbarTitle.text = title

        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(findNavController())
        }

        // onCreate must reach the MapView before getMapAsync so that it can restore state and load
        // the map.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { googleMap ->
            if (!isAdded) {
                return@getMapAsync
            }
            mGoogleMap = googleMap
            permissionExtension.checkLocationPermission(
                context = requireContext(),
                launcher = requestPermission,
                onGranted = {
                    mGoogleMap?.isMyLocationEnabled = true
                },
                onDenied = {
                    Toast.makeText(
                        requireContext(),
                        R.string.permission_location_denied,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
            // The view is attached first so that the results triggered by loadRoute reach this
            // fragment.
            walkwayMapPresenter.attachView(this)
            walkwayMapPresenter.loadRoute(false, null)
        }
    }

    override fun showCameraUpdate(update: CameraUpdate) {
        // Any failure while moving the camera, such as a bounds update before the map has been
        // laid out, is printed and ignored.
        try {
            mGoogleMap?.moveCamera(update)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        // GONE is used instead of INVISIBLE so that the hidden indicator takes no space.
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showRouteNotFoundError() {
        // A missing route goes through the same error presenter, but as a text message instead of
        // a throwable.
        errorPresenter.handleError(getString(R.string.title_no_route))
    }
}
