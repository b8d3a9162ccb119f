/*
 * Holds the single dashboard flag that the view model publishes to the UI.
 */
package de.torvero.ticketing.amcon.cibo.dashboard.ui.model

data class DashBoardUiState(
    val isCheckedIn: Boolean,
)
