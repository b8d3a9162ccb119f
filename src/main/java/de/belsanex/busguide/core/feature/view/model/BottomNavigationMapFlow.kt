/*
 * A cold Flow that maps FeatureSetting values to BottomNavigationUiState. Each collect subscribes
 * to upstream again and wraps the caller's collector in a BottomNavigationMapCollector, which does
 * the mapping.
 */
package de.belsanex.busguide.core.feature.view.model

import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomNavigationMapFlow(
    private val upstream: Flow<FeatureSetting>,
    private val viewModel: BottomNavigationViewModel
): Flow<BottomNavigationUiState> {
    override suspend fun collect(collector: FlowCollector<BottomNavigationUiState>) {
        return upstream.collect(BottomNavigationMapCollector(collector, viewModel))
    }
}
