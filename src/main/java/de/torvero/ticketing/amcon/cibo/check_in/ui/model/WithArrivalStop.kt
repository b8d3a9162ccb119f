/*
 * Builds a new check-in state through copy, setting only the arrival stop.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import app.checkin2.Stop

fun CheckInUiState.withArrivalStop(arrivalStop: Stop): CheckInUiState =
    copy(
        arrivalStop = arrivalStop
    )
