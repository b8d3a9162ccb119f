/*
 * Returns a copy of the UI state with only isLoggedIn replaced.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithLoggedIn() {
    suspend operator fun invoke(state: CheckInUiState, isLoggedIn: Boolean) = state.copy(
        isLoggedIn = isLoggedIn
    )
}
