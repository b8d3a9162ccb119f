/*
 * Copies the check-in state, setting only bookTicket to the given flag.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

fun CheckInUiState.withBookTicket(b: Boolean): CheckInUiState =
    copy(bookTicket = b)
