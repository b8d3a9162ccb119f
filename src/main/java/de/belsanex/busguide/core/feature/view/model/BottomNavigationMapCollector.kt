/*
 * Turns each FeatureSetting into a BottomNavigationUiState by copying the view model's current
 * state, putting in the setting's bottom features (each mapped to its tab) and its default start,
 * and then passes the result downstream.
 */
package de.belsanex.busguide.core.feature.view.model

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import kotlinx.coroutines.flow.FlowCollector

class BottomNavigationMapCollector(
    private val downstream: FlowCollector<BottomNavigationUiState>,
    private val viewModel: BottomNavigationViewModel
) : FlowCollector<FeatureSetting> {
    override suspend fun emit(value: FeatureSetting) {
        val state = viewModel.state.value
        // The two values are passed by position, so they fill the state's first two constructor
        // parameters and every other field keeps the value just read from viewModel.state.
        val newState = state.copy(
            value.bottomFeatures.map { viewModel.getFeatureBottomTabById(it) },
            value.defaultStart
        )
        downstream.emit(newState)
    }
}
