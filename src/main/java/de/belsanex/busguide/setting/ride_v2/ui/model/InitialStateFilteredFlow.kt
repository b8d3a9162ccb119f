/*
 * Wraps an upstream UI-state flow so that collecting it drops values equal to the view model's
 * initial state.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialStateFilteredFlow(
    private val upstream: Flow<RideSettingsSubmenuUiState>,
    private val viewModel: RideSettingsSubmenuViewModel
) : Flow<RideSettingsSubmenuUiState> {
    override suspend fun collect(collector: FlowCollector<RideSettingsSubmenuUiState>) {
        // Each collect call gets its own filtering collector.
        upstream.collect(InitialStateFilteringCollector(collector, viewModel))
    }
}
