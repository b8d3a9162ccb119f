/*
 * Copies the check-in state, setting only requestTransferMinutes to the given flag.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

fun CheckInUiState.withRequestTransferMinutes(b: Boolean): CheckInUiState =
    copy(requestTransferMinutes = b)
