/*
 * Shows a park-and-ride route on a Google map, using a view model shared across the park_and_ride
 * navigation graph. onViewCreated sets up the toolbar and starts the MapView. It requests the map
 * asynchronously, binds the error dialog, collects view-model state into renderUiState, then calls
 * init with the navigation arguments. State can arrive before the map is ready, so a state with
 * drawing data is parked in pendingUiState and replayed from initGoogleMap. MapView lifecycle
 * calls are forwarded by hand, and the map reference is dropped when the view is destroyed.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.GoogleMap
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.databinding.FragmentParkAndRideDetailMapBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class ParkAndRideDetailMapFragment : Hilt_ParkAndRideDetailMapFragment() {
    private var binding by viewBinding<FragmentParkAndRideDetailMapBinding>()
    private val viewModel: ParkAndRideViewModel by hiltNavGraphViewModels(R.id.park_and_ride)

    private val permissionExtension = PermissionExtension()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    private var mGoogleMap: GoogleMap? = null

    /**
     * The latest state that had drawing data but arrived while mGoogleMap was null; initGoogleMap
     * renders it once and clears it.
     */
    private var pendingUiState: ParkAndRideUiState? = null

    @SuppressLint("MissingPermission")
    private val requestPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    mGoogleMap?.isMyLocationEnabled = true
                }
            }

    private fun initGoogleMap(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Runs after mGoogleMap is assigned, so renderUiState draws the replayed state instead of
        // parking it again.
        pendingUiState?.let {
            pendingUiState = null
            renderUiState(it)
        }
        // Gets the launcher plus a granted and a denied callback; the launcher's result handler
        // enables the location layer the same way as the granted callback.
        permissionExtension.checkLocationPermission(
                requireContext(),
                requestPermission,
                {
                    mGoogleMap?.isMyLocationEnabled = true
                },
                {
                    Toast.makeText(
                            requireContext(),
                            R.string.permission_location_denied,
                            Toast.LENGTH_SHORT,
                    ).show()
                },
        )
    }


    private fun renderUiState(uiState: ParkAndRideUiState): Unit? {
        binding.toolbarLayout.progressLoading.isVisible = uiState.isLoading
        // For example, a state with a drawHelper that arrives before the getMapAsync callback is
        // stored here. The loading indicator is still updated right away.
        if (mGoogleMap == null && uiState.drawHelper != null) {
            pendingUiState = uiState
        }
        uiState.drawHelper?.let {
            // Both the map and the extension are cleared before each redraw, so repeated states
            // replace the overlays instead of stacking them.
            mGoogleMap?.clear()
            mapViewExtension.clear()
            // This binds with the map switcher, as onResume does.
            mapViewExtension.bind(mGoogleMap, binding.mapSwitcher, null, findNavController())
            // Polylines get zIndex 2, so they draw above shapes left at the default zIndex, such
            // as the polygons added below.
            it.polylineOptions.forEach { polylineOptions ->
                mGoogleMap?.addPolyline(polylineOptions)?.zIndex = 2f
            }
            it.markerOptions.forEach { markerOptions ->
                mGoogleMap?.addMarker(markerOptions)
            }
            // An exception from moveCamera is caught, so the polygons after it are still added.
            it.cameraUpdate()?.let { cameraUpdate ->
                try {
                    mGoogleMap?.moveCamera(cameraUpdate)
                } catch (t: Throwable) {
                    t.fillInStackTrace()
                }
            }
            it.polygonOptions.forEach { polygonOptions ->
                mGoogleMap?.addPolygon(polygonOptions)
            }
        }
        // An error goes to errorPresenter, whose callback bound in onViewCreated shows a dialog.
        // The result is null when the state has no error.
        return uiState.error?.let(errorPresenter::handleError)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentParkAndRideDetailMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        mapViewExtension.destroy()
        errorPresenter.destroy()
        // Binds the still-attached root view again to reach the MapView and forward onDestroy.
        FragmentParkAndRideDetailMapBinding.bind(requireView()).mapView.onDestroy()
        // Once this is null, later states with drawing data are parked rather than drawn on a
        // destroyed map.
        mGoogleMap = null
        super.onDestroyView()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        mapViewExtension.clear()
        // On the first resume mGoogleMap may still be null, because the map arrives
        // asynchronously; renderUiState binds again once it draws.
        mapViewExtension.bind(mGoogleMap, binding.mapSwitcher, null, findNavController())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text =
                getString(R.string.transport_type_park_and_ride)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(::initGoogleMap)

        errorPresenter.bind {
            StyledDialogUtil.displayErrorDialog(context, it)
        }

        safeLaunchInFragment(viewModel.getState(), ::renderUiState)

        val args = ParkAndRideDetailMapFragmentArgs.fromBundle(requireArguments())
        // Called after the state collector is launched.
        viewModel.init(args)
    }
}
