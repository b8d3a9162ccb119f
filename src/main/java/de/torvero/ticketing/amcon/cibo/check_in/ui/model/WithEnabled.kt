/*
 * Returns a copy of the UI state with only isEnabled replaced.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithEnabled() {
    suspend operator fun invoke(state: CheckInUiState, isEnabled: Boolean) = state.copy(
        isEnabled = isEnabled
    )
}
