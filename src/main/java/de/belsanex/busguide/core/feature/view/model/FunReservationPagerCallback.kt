/*
 * A stateless callback that navigates the given pager NavController to the fun reservation
 * dashboard. FunReservationDashboardCallback registers it for the fun_booking_history_pager
 * destination.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate

object FunReservationPagerCallback: (NavController) -> Unit {
    override fun invoke(pager: NavController) {
        pager.safeNavigate(R.id.show_fun_reservation_dashboard)
    }
}
