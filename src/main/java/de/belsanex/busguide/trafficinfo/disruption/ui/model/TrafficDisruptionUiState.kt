/*
 * An immutable UI-state value holding a loading flag, two disruption lists and a nullable error.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.model

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption

data class TrafficDisruptionUiState(
    val isLoading: Boolean,
    val list: List<TrafficDisruption>,
    val results: List<TrafficDisruption>?,
    val error: Throwable?,
)
