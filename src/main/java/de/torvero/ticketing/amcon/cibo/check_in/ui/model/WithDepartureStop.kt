/*
 * Builds a new check-in state through copy, setting only the departure stop.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import app.checkin2.Stop

fun CheckInUiState.withDepartureStop(departureStop: Stop): CheckInUiState =
    copy(
        departureStop = departureStop
    )
