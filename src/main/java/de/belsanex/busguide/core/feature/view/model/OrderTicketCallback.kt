/*
 * Opens the detail screen for an ordered ticket on the my-tickets NavController, choosing the
 * screen by which ticket part the OrderTicket carries.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket

class OrderTicketCallback(
    private val orderTicket: OrderTicket
): (NavController) -> Unit {
    override fun invoke(myTickets: NavController) {
        // A multi ticket goes to the multi ticket detail and any other vrrTicket to the VRR
        // detail. No arguments are passed.
        orderTicket.vrrTicket?.let {
            myTickets.safeNavigate(
                if (it.isMultiTicket()) R.id.show_multi_ticket_detail
                else R.id.show_vrr_ticket_detail
            )
        }
        // This check runs on its own: if both parts are set, both navigations are attempted in
        // order with the bike box last, and if neither is set nothing happens.
        orderTicket.bikeBoxTicket?.let {
            myTickets.safeNavigate(R.id.show_bike_box_ticket_detail)
        }
    }
}
