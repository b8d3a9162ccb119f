/*
 * Immutable state of the check-in screen: passenger counts, class choice, stop loading and
 * selection, check-in progress, login and permission flags, and the latest error.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import app.checkin2.Stop

data class CheckInUiState(
    val adult: Int,
    val child: Int,
    val bike: Int,

    val isFirstClass: Boolean,

    val isLoadingStops: Boolean,
    val stops: List<Stop>,
    val vrrStop: Stop?,
    val selectedStop: Stop?,

    val isCheckingIn: Boolean,

    val isLoggedIn: Boolean,

    val enable: Boolean,
    val hasPermissions: Boolean,

    val error: Throwable?
)
