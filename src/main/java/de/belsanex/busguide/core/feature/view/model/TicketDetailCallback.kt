/*
 * Reads a PurchasedTicket from the given Intent's extras and opens either the fun or the regular
 * ticket detail on the my-tickets NavController. It forwards the whole extras bundle as the
 * arguments.
 */
package de.belsanex.busguide.core.feature.view.model

import android.content.Intent
import android.os.Build
import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.ui.view.util.isFun

class TicketDetailCallback(
    private val data: Intent?,
    private val myTickets: NavController
): () -> Unit {
    override fun invoke() {
        // No navigation happens if the Intent is null, it has no extras, or the "ticket" entry is
        // missing or of another type.
        data?.extras?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable("ticket", PurchasedTicket::class.java)
            else
                @Suppress("DEPRECATION") bundle.getSerializable("ticket") as? PurchasedTicket)?.let { purchasedTicket ->
                myTickets.safeNavigate(
                    if (purchasedTicket.ticket.isFun()) R.id.show_fun_ticket_detail
                    else R.id.show_ticket_detail,
                    data.extras
                )
            }
        }
    }
}
