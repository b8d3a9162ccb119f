/*
 * Forwards each UI state downstream unless it equals the view model's initial state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import kotlinx.coroutines.flow.FlowCollector

class InitialStateFilteringCollector(
    private val downstream: FlowCollector<RideSettingsSubmenuUiState>,
    private val viewModel: RideSettingsSubmenuViewModel
) : FlowCollector<RideSettingsSubmenuUiState> {
    override suspend fun emit(value: RideSettingsSubmenuUiState) {
        // initialUiState is read on every emit rather than captured once.
        if (value != viewModel.initialUiState) {
            downstream.emit(value)
        }
    }
}
