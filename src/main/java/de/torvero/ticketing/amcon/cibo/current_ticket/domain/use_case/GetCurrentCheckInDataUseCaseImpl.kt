/*
 * Fulfils the use case by returning TicketApi2.getCheckInData() directly, with no extra scheduling
 * or mapping.
 */
package de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case

import app.checkin.TicketApi2

class GetCurrentCheckInDataUseCaseImpl(
    private val api: TicketApi2
) : GetCurrentCheckInDataUseCase {
    override fun invoke() = api.getCheckInData()
}
