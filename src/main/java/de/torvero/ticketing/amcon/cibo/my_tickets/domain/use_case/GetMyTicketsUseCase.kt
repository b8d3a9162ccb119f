package de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case

import app.checkin2.Ticket2
import io.reactivex.rxjava3.core.Single
import java.util.Date

/**
 * from and to are exact moments. For a whole month, pass startOfMonth and endOfMonth.
 */
interface GetMyTicketsUseCase {
    /**
     * The CiBo tickets bought between from and to, newest first.
     */
    operator fun invoke(from: Date, to: Date): Single<List<Ticket2>>
}
