/*
 * Opens the multi ticket detail on the my-tickets NavController and passes the constructor's date
 * as the "validDate" argument.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import java.util.Date

class MultiTicketCallback(
    private val date: Date
): (NavController) -> Unit {
    override fun invoke(myTickets: NavController) {
        // bundleOf stores the Date as a Serializable, so the detail screen must read it back under
        // "validDate".
        myTickets.safeNavigate(
            R.id.show_multi_ticket_detail,
            bundleOf("validDate" to date)
        )
    }
}
