/*
 * Holds the UI state for traffic reports: a loading flag, the full list, nullable results and a
 * nullable error.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.model

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport

data class HeagTrafficReportUiState(
    val isLoading: Boolean,
    val list: List<HeagTrafficReport>,
    val results: List<HeagTrafficReport>?,
    val error: Throwable?
)
