/*
 * Returns a copy of the UI state with only totalStops replaced.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithTotalStops() {
    suspend operator fun invoke(state: CheckInUiState, totalStops: Int) = state.copy(
        totalStops = totalStops
    )
}
