package de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case

import app.checkin2.Ticket3
import io.reactivex.rxjava3.core.Single

/**
 * A Single gives one ticket or an error per subscription.
 */
interface GetCurrentTicketUseCase {
    /**
     * The ticket of the trip the user is checked in on.
     */
    operator fun invoke(): Single<Ticket3>
}
