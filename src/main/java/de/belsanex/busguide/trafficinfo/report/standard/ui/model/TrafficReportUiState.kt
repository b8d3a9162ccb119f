/*
 * Immutable screen state holding a loading flag, a report list, a nullable results list and a
 * nullable error.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.model

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport

data class TrafficReportUiState(
    val isLoading: Boolean,
    val list: List<TrafficReport>,
    val results: List<TrafficReport>?,
    val error: Throwable?
)
