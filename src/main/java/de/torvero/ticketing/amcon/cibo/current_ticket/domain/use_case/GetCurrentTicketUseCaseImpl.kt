/*
 * Returns TicketApi2.getCurrentTicket() directly, adding no scheduling or mapping.
 */
package de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case

import app.checkin.TicketApi2

class GetCurrentTicketUseCaseImpl(
    private val api: TicketApi2
) : GetCurrentTicketUseCase {
    override fun invoke() = api.getCurrentTicket()
}
