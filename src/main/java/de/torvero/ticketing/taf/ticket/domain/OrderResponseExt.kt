/*
 * Turns an order into its tickets and stamps each one with order-level fields. The nested
 * vrrTicket, its devalue tickets and the bikeBoxTicket are updated only when they are present.
 */
package de.torvero.ticketing.taf.ticket.domain

import de.torvero.ticketing.taf.payment.domain.model.BikeBoxTicket
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.TicketDevalue
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket

/**
 * This copies the order's id, purchase time, status and payment onto each ticket and its
 * vrrTicket; purchased takes the purchase time.
 */
fun OrderResponse.mappingToTickets(): List<OrderTicket> {
    // Builds new copies and leaves the order's own tickets list as it is. A ticket with no
    // vrrTicket keeps null there, and a bikeBoxTicket takes only the status.
    return tickets.map { ticket ->
        ticket.copy(
            orderId = this.id,
            vrrTicket = ticket.vrrTicket?.copy(
                purchased = this.purchased,
                status = this.status,
                payment = this.payment,
                orderId = this.id,
                devalue = ticket.vrrTicket.devalue?.copy(
                    vrrTickets = ticket.vrrTicket.devalue.vrrTickets.map {
                        // Devalue tickets inside vrrTicket get the same four order fields as their
                        // parent vrrTicket, so the two match.
                        it.copy(
                            purchased = this.purchased,
                            status = this.status,
                            payment = this.payment,
                            orderId = this.id,
                        )
                    }
                )

            ),
            bikeBoxTicket = ticket.bikeBoxTicket?.copy(
                status = this.status
            ),
            purchased = this.purchased
        )
    }
}
