/*
 * Fetches a single order by id, passing it unchanged to TicketApi2.getOrder.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case

import app.checkin.TicketApi2

class GetCiBoTicketDetailsUseCaseImpl(
    private val api: TicketApi2
) : GetCiBoTicketDetailsUseCase {
    override fun invoke(id: Long) = api.getOrder(id)
}
