/*
 * Shows one car-sharing route segment on a map. The screen takes the partial route from the
 * navigation arguments, passes it to a view model shared across the car_sharing_detail nav graph,
 * and redraws the map on each state the view model emits. The GoogleMap arrives later through
 * getMapAsync and is held in mGoogleMap. Until it arrives, the safe calls make drawing on it do
 * nothing. MapView lifecycle calls are forwarded from the fragment's own callbacks, and
 * mapViewExtension is rebound on resume and on every redraw.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.GoogleMap
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.databinding.FragmentCarSharingDetailMapBinding
import de.belsanex.busguide.map.maplayer.MapViewExtension
import de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class CarSharingDetailMapFragment : Hilt_CarSharingDetailMapFragment() {

    private var binding: FragmentCarSharingDetailMapBinding by viewBinding()

    private var mGoogleMap: GoogleMap? = null

    /**
     * The view model is scoped to the car_sharing_detail navigation graph, so every destination in
     * that graph shares this instance and its state.
     */
    private val viewModel: CarSharingViewModel by hiltNavGraphViewModels(R.id.car_sharing_detail)

    /**
     * This is the getMapAsync callback. It stores the map before the permission check so that both
     * the onGranted branch and the launcher result can enable the location layer on it.
     */
    private fun initGoogleMap(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        permissionExtension.checkLocationPermission(context = requireContext(),
            launcher = requestPermission,
            onGranted = {
                mGoogleMap?.isMyLocationEnabled = true
            },
            onDenied = {
                Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
            }
        )
    }

    @Inject
    lateinit var mapViewExtension: MapViewExtension

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private val permissionExtension = PermissionExtension()

    /**
     * The launcher is a property initializer, so it is registered before the fragment reaches
     * STARTED, as the Activity Result API requires. The lint check is suppressed because the
     * location layer is turned on only when isGranted is true.
     */
    @SuppressLint("MissingPermission")
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            if (isGranted) {
                mGoogleMap?.isMyLocationEnabled = true
            }

        }

    /**
     * This returns handleError's result when the state has an error and null otherwise. The
     * collector in onViewCreated ignores that value.
     */
    private fun renderUiState(state: CarSharingUiState): Unit? {
        with(binding.toolbarLayout.progressLoading) {
            visibility = when (state.isLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        // The map is redrawn only when a drawHelper is present. Clearing both the map and the
        // extension first keeps repeated emissions from stacking duplicate polylines and markers.
        // Here mapSwitcher is bound as null, unlike in onResume.
        state.drawHelper?.let { drawHelper ->
            mGoogleMap?.clear()
            mapViewExtension.clear()
            mapViewExtension.bind(
                map = mGoogleMap,
                mapSwitcher = null,
                copyright = null,
                navController = findNavController()
            )

            // A zIndex of 2 draws the route polylines above map overlays that have a lower
            // z-index.
            drawHelper.polylineOptions.forEach { options ->
                mGoogleMap?.addPolyline(options)?.zIndex = 2f
            }

            drawHelper.markerOptions.forEach { options ->
                mGoogleMap?.addMarker(options)
            }

            // Any failure from moveCamera is caught, so a camera update that cannot be applied
            // does not stop rendering.
            drawHelper.cameraUpdate()?.let { update ->
                runCatching {
                    mGoogleMap?.moveCamera(update)
                }.onFailure { it.fillInStackTrace() }
            }
        }

        return state.error?.let { error ->
            errorPresenter.handleError(error)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarSharingDetailMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        mapViewExtension.destroy()
        errorPresenter.destroy()
        FragmentCarSharingDetailMapBinding.bind(requireView()).mapView.onDestroy()
        // The map reference is dropped together with the view, so later callbacks reach no stale
        // map and the safe calls turn them into no-ops.
        mGoogleMap = null
        super.onDestroyView()
    }

    override fun onPause() {
        binding.mapView.onPause()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, mGoogleMap may still be null if getMapAsync has not answered yet.
        // The bind call then receives null.
        binding.mapView.onResume()
        mapViewExtension.clear()
        mapViewExtension
            .bind(
                map = mGoogleMap,
                mapSwitcher = binding.mapSwitcher,
                copyright = null,
                navController = findNavController()
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            val args = CarSharingDetailMapFragmentArgs.fromBundle(requireArguments())
            val partialRoute = args.partialRoute

            toolbarLayout.toolbarTitle.text = partialRoute.lineName
                ?: getString(R.string.title_car_sharing)

            toolbarLayout.toolbar.setupWithNavController(findNavController())

            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(::initGoogleMap)
            // Errors passed to errorPresenter are shown as styled dialogs until destroy is called
            // in onDestroyView.
            errorPresenter.bind {
                StyledDialogUtil.displayErrorDialog(context, it)
            }

            // Collection starts before viewModel.init, so states emitted by init reach
            // renderUiState.
            safeLaunchInFragment(viewModel.state) { state ->
                renderUiState(state)
            }
            viewModel.init(CarSharingDetailMapFragmentArgs.fromBundle(requireArguments()).partialRoute)
        }
    }
}
