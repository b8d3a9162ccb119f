/*
 * Returns a copy of the UI state with only isCheckingIn replaced.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithCheckingIn() {
    suspend operator fun invoke(state: CheckInUiState, isCheckingIn: Boolean) = state.copy(
        isCheckingIn = isCheckingIn
    )
}
