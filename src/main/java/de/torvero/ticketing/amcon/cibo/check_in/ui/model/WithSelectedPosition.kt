/*
 * Returns a copy of the UI state with only selectedPosition replaced.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithSelectedPosition() {
    suspend operator fun invoke(state: CheckInUiState, selectedPosition: Int) = state.copy(
        selectedPosition = selectedPosition
    )
}
