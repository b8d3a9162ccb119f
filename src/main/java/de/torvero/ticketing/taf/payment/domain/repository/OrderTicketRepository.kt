/*
 * Declares setters for a chosen OrderTicket or VrrTicket and Flowables that later screens observe
 * for the bike-box, multi and VRR tickets.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import io.reactivex.rxjava3.core.Flowable

/**
 * Hands the ticket chosen on one screen to the next one.
 */
interface OrderTicketRepository {
    fun bikeBoxTicketState(): Flowable<OrderTicket>

    fun multiTicketState(): Flowable<VrrTicket>

    fun selectMultiTicket(ticket: VrrTicket)

    fun selectOrderTicket(ticket: OrderTicket)

    fun selectVrrTicket(ticket: VrrTicket)

    fun vrrTicketState(): Flowable<VrrTicket>
}
