/*
 * Resolves one order ticket by id from the first idle valid-ticket state, emitting a loading state
 * before that result and mapping stream errors to an error state. Every state goes to the
 * callback, and a found ticket is also selected in orderTicketRepository.
 */
package de.torvero.ticketing.taf.widget

import solid.optional.Optional
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

class TicketWidgetViewModel(
    private val orderTicketRepository: OrderTicketRepository,
    private val ticketRepository: TicketRepository,
) : RxViewModel() {

    fun loadOrderId(id: String, renderOrderTicket: (State<OrderTicket>) -> Unit) {
        launch {
            ticketRepository.validTickets()
                .filter { it.isIdle }
                .take(1)
                .map {
                    // find returns null when no ticket matches the id, so the data is then empty
                    // and no ticket is selected.
                    it.mapData { tickets ->
                        Optional.of<OrderTicket>(tickets.orNull()?.find { it.orderId == id })
                    }
                }
                .startWithItem(State.loading())
                .onErrorReturn { State.error(it) }
                .subscribe {
                    it.data.ifPresent {
                        it?.let { orderTicketRepository.selectOrderTicket(it) }
                    }
                    renderOrderTicket(it)
                }
        }
    }
}
