/*
 * Copies the check-in state, setting only requestTransferTime to the given flag.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

fun CheckInUiState.withRequestTransferTime(b: Boolean): CheckInUiState =
    copy(requestTransferTime = b)
