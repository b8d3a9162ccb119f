package de.torvero.ticketing.taf.ticket.domain

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import io.reactivex.rxjava3.core.g0_2
import io.reactivex.rxjava3.core.i_2

interface TicketRepository {
    /**
     * force defaults to true here but to false in orderById and loadInvalidTickets, so leaving it
     * out behaves differently per method.
     */
    fun validTickets(force: Boolean = true): i_2<State<List<OrderTicket>>>

    fun invalidTickets(): i_2<State<List<OrderTicket>>>

    fun orderById(id: String, force: Boolean = false): i_2<State<List<OrderTicket>>>

    fun purchasedOrder(orderId: String): i_2<State<List<OrderTicket>>>

    fun loadValidTickets()

    fun loadInvalidTickets(force: Boolean = false)

    fun cachedValidTickets(): g0_2<List<OrderTicket>>

    fun clear()
}
