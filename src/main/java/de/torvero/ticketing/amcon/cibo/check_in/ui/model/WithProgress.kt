/*
 * Returns a copy of the UI state with only progress replaced.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithProgress() {
    suspend operator fun invoke(state: CheckInUiState, progress: Int) = state.copy(
        progress = progress
    )
}
