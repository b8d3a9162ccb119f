/*
 * Shows the ride settings as one RecyclerView list whose rows come from the view model's state.
 * Each row callback passed to RideSettingAdapter forwards the user's choice to the matching
 * RideSettingsViewModel method. The view model then emits a new RideSettingsUiState, which is
 * handed back to the adapter. Reset goes through a confirmation dialog first, and that dialog is
 * dismissed when the view is destroyed.
 */
package de.belsanex.busguide.setting.ride.ui.view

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
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsUiState
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel
import de.belsanex.busguide.setting.ride.ui.view.adapter.RideSettingAdapter
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class RideSettingsFragment : Hilt_RideSettingsFragment() {

    private var binding by viewBinding<FragmentRideSettingsBinding>()

    private val viewModel by viewModels<RideSettingsViewModel>()

    /**
     * The adapter is created with the fragment and outlives each view. Its lambdas read viewModel
     * only when a row is clicked, so the lazy viewModels delegate is not resolved during
     * construction.
     */
    private val listAdapter = RideSettingAdapter(
        onRouteOptionClicked = { viewModel.selectRouteOption(it) },
        onAccessibilityOptionClicked = { viewModel.selectAccessibilityOption(it) },
        onWalkingSpeedOptionClicked = { viewModel.selectWalkingSpeedOption(it) },
        onTransferOptionClicked = { viewModel.selectTransferOption(it) },
        onBikeTransportOptionClicked = { viewModel.selectBikeTransportOption(it) },
        selectNearStationForSearch = { viewModel.selectNearStationForSearch() },
        onBikeRouteOptionClicked = { viewModel.selectBikeRouteOption(it) },
        onWalkwayTimeChanged = { viewModel.selectMaxWalkingMinutes(it) },
        onTransportTypeOptionClicked = { viewModel.selectTransportTypeOption(it) },
        onResetClicked = {
            dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_title_reset_settings)
                .setMessage(R.string.dialog_content_reset_settings)
                .setPositiveButton(R.string.button_reset) { _, _ -> viewModel.reset() }
                .setNegativeButton(R.string.button_cancel, null)
                .show()
        },
    )

    /**
     * Holds the most recent reset dialog so onDestroyView can dismiss it. Each reset click
     * replaces it with a new dialog.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRideSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        // Detaches the fragment-scoped adapter from the RecyclerView that is about to be
        // destroyed.
        FragmentRideSettingsBinding.bind(requireView()).recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.button_ride_settings)
        binding.toolbarLayout.toolbar.setupBackButtonWithNavController(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext()))
        binding.recyclerView.adapter = listAdapter

        // Every state emitted by viewModel.state is rendered through renderUiState.
        safeLaunchInFragment(viewModel.state) { renderUiState(it) }
    }

    private fun renderUiState(state: RideSettingsUiState) {
        // The whole state goes to the adapter, which builds all rows from it.
        listAdapter.setData(state)
    }
}
