/*
 * Immutable screen state holding a loading flag, the loaded plans and an optional error.
 */
package de.belsanex.busguide.netplan.ui.model

import de.belsanex.busguide.netplan.data.model.LinePlan

data class LinePlanUiState(
    val isLoading: Boolean,
    val list: List<LinePlan>,
    val error: Throwable?,
)
