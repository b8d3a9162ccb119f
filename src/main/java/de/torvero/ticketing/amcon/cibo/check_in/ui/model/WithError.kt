/*
 * Copies the UI state, replacing only its error, so passing null clears it.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class WithError() {
    suspend operator fun invoke(state: CheckInUiState, error: Throwable?) = state.copy(
        error = error
    )
}
