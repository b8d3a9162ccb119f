/*
 * Reads the redirect from the secure payment page, then loads the purchased order's tickets and
 * passes each state on to the caller.
 */
package de.torvero.ticketing.taf.payment.view.model

import android.content.Intent
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

class TafSecurePaymentViewModel(
    private val ticketRepository: TicketRepository
) : RxViewModel() {

    // "" for a failure redirect, the order id for a success redirect, otherwise null
    fun validation(intent: Intent): String? {
        // Failure is checked first, so a path containing both words counts as a failure.
        if (intent.data?.path?.contains("failure") == true) { return "" }
        // A success redirect without an orderId parameter also gives null, the same as an
        // unrelated intent.
        if (intent.data?.path?.contains("success") == true) { return intent.data?.getQueryParameter("orderId") }
        return null
    }

    fun verifyPayment(orderId: String, renderState: (State<List<OrderTicket>>) -> Unit) {
        // Every State emitted for the order, not just the first, is passed on to renderState.
        launch {
            ticketRepository
                .purchasedOrder(orderId)
                .subscribe { renderState(it) }
        }
    }
}
