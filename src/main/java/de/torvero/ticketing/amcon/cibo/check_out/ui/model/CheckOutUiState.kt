/*
 * Immutable check-out screen state: loading flags, the stop list and selection, an enable flag and
 * any error.
 */
package de.torvero.ticketing.amcon.cibo.check_out.ui.model

import app.checkin2.Stop

internal data class CheckOutUiState(
    val isLoadingStops: Boolean,
    val isCheckingOut: Boolean,
    val vrrStop: Stop?,
    val stops: List<Stop>,
    val selectedStop: Stop?,
    val enable: Boolean,
    val error: Throwable?
)
