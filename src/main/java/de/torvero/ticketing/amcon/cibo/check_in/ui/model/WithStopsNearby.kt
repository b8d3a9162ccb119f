/*
 * Copies the check-in state, replacing the nearby stops with the given list.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import app.checkin2.Stop

fun CheckInUiState.withStopsNearby(list: List<Stop>): CheckInUiState =
    copy(stopsNearby = list)
