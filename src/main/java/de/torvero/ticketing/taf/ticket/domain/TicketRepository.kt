package de.torvero.ticketing.taf.ticket.domain

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

interface TicketRepository {
    /**
     * force defaults to true here but to false in orderById, and more defaults to false in
     * loadInvalidTickets, so leaving it out behaves differently per method.
     */
    fun validTickets(force: Boolean = true): Flowable<State<List<OrderTicket>>>

    fun invalidTickets(): Flowable<State<List<OrderTicket>>>

    fun orderById(id: String, force: Boolean = false): Flowable<State<List<OrderTicket>>>

    fun purchasedOrder(orderId: String): Flowable<State<List<OrderTicket>>>

    fun loadValidTickets()

    fun loadInvalidTickets(more: Boolean = false)

    fun cachedValidTickets(): Single<List<OrderTicket>>

    fun clear()
}
