/*
 * Given the dashboard NavController, navigates to the fun booking history pager. It then registers
 * FunReservationPagerCallback through the view model, to run once the pager destination is
 * reached.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate

class FunReservationDashboardCallback(
    private val viewModel: BottomNavigationViewModel
): (NavController) -> Unit {
    /**
     * The same controller is used both to navigate and to watch for the pager destination.
     */
    override fun invoke(dashboard: NavController) {
        dashboard.safeNavigate(R.id.show_fun_booking_history_pager)
        with(viewModel) {
            // Attaches FunReservationPagerCallback to the fun_booking_history_pager destination
            // through the view model's onDestinationChanged.
            onDestinationChanged(
                dashboard,
                R.id.fun_booking_history_pager,
                FunReservationPagerCallback
            )
        }
    }
}
