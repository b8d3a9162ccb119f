/*
 * Checks the user in at a stop. It first gets a CiBo token, then sends the stop, passenger counts
 * and class choice with that token through TicketApi2.
 */
package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case

import app.checkin.TicketApi2
import app.checkin2.Stop
import de.torvero.ticketing.amcon.cibo.token.domain.GetCiBoTokenUseCase
import io.reactivex.rxjava3.core.Completable

class CheckInUseCaseImpl(
    private val api: TicketApi2,
    private val getCiBoTokenUseCase: GetCiBoTokenUseCase,
) : CheckInUseCase {

    override fun invoke(
        stop: Stop,
        adult: Int,
        child: Int,
        bike: Int,
        firstClass: Boolean
    ): Completable {
        // The API call runs only after a token arrives. A failure in the token step ends the
        // Completable with that error.
        return getCiBoTokenUseCase().flatMapCompletable { token ->

            api.checkIn(
                stop,
                adult,
                child,
                bike,
                firstClass,
                token
            )
        }
    }
}
