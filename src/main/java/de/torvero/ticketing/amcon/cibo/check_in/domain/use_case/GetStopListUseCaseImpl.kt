/*
 * Gets nearby stops by passing the call straight to TicketApi2.getNearbyStops.
 */
package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case

import app.checkin.TicketApi2
import app.checkin2.Stop
import io.reactivex.rxjava3.core.Single

class GetStopListUseCaseImpl(
    private val api: TicketApi2,
) : GetStopListUseCase {
    override fun invoke(): Single<List<Stop>> {
        return api.getNearbyStops()
    }
}
