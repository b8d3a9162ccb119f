/*
 * Answers whether a trip is in progress by passing through the ticket API's isOnTrip result.
 */
package de.torvero.ticketing.amcon.cibo.resume.use_case

import app.checkin.TicketApi2

import io.reactivex.rxjava3.core.Single

class ResumeTripUseCaseImpl(
    private val api: TicketApi2
): ResumeTripUseCase {
    override fun invoke(): Single<Boolean> {
        return api.isOnTrip()
    }
}
