/*
 * Shows one submenu of the ride settings as a scrollable list, with the toolbar title and the
 * submenu chosen by the navigation arguments. The adapter turns each tap on an option into the
 * matching view model call. The view model's state flow is collected once the view exists. Every
 * emitted state goes back into the adapter together with the submenu argument, so the list always
 * reflects the current selections.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.setupBackButtonWithNavController
import de.belsanex.busguide.databinding.FragmentRideSettingsBinding
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuUiState
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel
import de.belsanex.busguide.setting.ride_v2.ui.view.adapter.RideSettingAdapter
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class RideSettingsSubmenuFragment : Hilt_RideSettingsSubmenuFragment() {

    private val viewModel: RideSettingsSubmenuViewModel by viewModels()
    /**
     * Built with the fragment, before it is attached, yet safe to build then because each lambda
     * reads the lazy viewModel only when a tap happens.
     */
    private val listAdapter = RideSettingAdapter(
        onRouteOptionClicked = { viewModel.selectRouteOption(it) },
        onAccessibilityOptionClicked = { viewModel.selectAccessibilityOption(it) },
        onWalkingSpeedOptionClicked = { viewModel.selectWalkingSpeedOption(it) },
        onBikeTransportOptionClicked = { viewModel.selectBikeTransportOption(it) },
        selectNearStationForSearch = { viewModel.selectNearStationForSearch() },
        onBikeRouteOptionClicked = { viewModel.selectBikeRouteOption(it) },
        onTransportTypeOptionClicked = { viewModel.selectTransportTypeOption(it) },
        onWalkMaxTravelTimeClicked = { viewModel.selectMaxWalkingMinutes(it) },
        onCarSharingVehicleTypeClicked = { viewModel.selectCarSharingVehicleType(it) },
        onCarSharingStationTypeClicked = { viewModel.selectCarSharingStationType(it) },
        onCarSharingMaxTravelDistanceClicked = { viewModel.selectCarSharingMaxTravelDistance(it) },
        onBikeAndRideTypeOptionClicked = { viewModel.selectBikeAndRideType(it) },
        onBikeAndRideSpeedOptionClicked = { viewModel.selectBikeAndRideSpeed(it) },
        onBikeMaxTravelDistanceClicked = { viewModel.selectBikeMaxTravelDistance(it) },
        onParkAndRideMaxTravelDistanceClicked = { viewModel.selectParkAndRideMaxTravelDistance(it) },
    )

    /**
     * Assigned in onCreateView and read only afterwards by setupView and onViewCreated.
     */
    private var binding: FragmentRideSettingsBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRideSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    private var dialog: AlertDialog? = null

    override fun onDestroyView() {
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before collection starts, so the adapter is attached to the list before the first
        // state reaches it.
        setupView()

        // Each state the flow emits replaces the list contents through renderUiState.
        safeLaunchInFragment(
            lifecycleOwner = this,
            flow = viewModel.state
        ) { state ->
            renderUiState(state)
        }
    }

    private fun setupView() {
        val args = RideSettingsSubmenuFragmentArgs.fromBundle(requireArguments())

        // An empty title argument falls back to the generic ride settings string, while a
        // non-empty one such as a submenu name is shown as is.
        binding.toolbarLayout.toolbarTitle.text = args.title.ifEmpty {
            getString(R.string.button_ride_settings)
        }

        binding.toolbarLayout.toolbar.setupBackButtonWithNavController(this)

        //setup recyclerView Settings
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext()))
            adapter = listAdapter
        }
    }


    private fun renderUiState(state: RideSettingsSubmenuUiState) {
        val args = RideSettingsSubmenuFragmentArgs.fromBundle(requireArguments())
        // The adapter picks from the full state only the rows belonging to this submenu, so one
        // state type serves every submenu screen.
        listAdapter.setDataBySubmenu(state, args.submenu)
    }
}
