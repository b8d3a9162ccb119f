/*
 * A terminal collector that pushes every BottomNavigationUiState it receives into the view model's
 * _state, so collecting a mapped flow with it updates the shared state.
 */
package de.belsanex.busguide.core.feature.view.model

import kotlinx.coroutines.flow.FlowCollector

class BottomNavigationStateCollector(
    private val viewModel: BottomNavigationViewModel
) : FlowCollector<BottomNavigationUiState> {
    override suspend fun emit(value: BottomNavigationUiState) {
        viewModel._state.emit(value)
    }
}
