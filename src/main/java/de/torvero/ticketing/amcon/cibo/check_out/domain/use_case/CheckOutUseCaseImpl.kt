/*
 * Checks out at a given stop by first getting a token from getCiBoTokenUseCase and then calling
 * checkOut with that stop and token. If the token step fails, the Single ends with that error
 * before any checkout call is made.
 */
package de.torvero.ticketing.amcon.cibo.check_out.domain.use_case

import app.checkin.TicketApi2
import app.checkin2.CheckOutData2
import app.checkin2.Stop
import de.torvero.ticketing.amcon.cibo.token.domain.GetCiBoTokenUseCase
import io.reactivex.rxjava3.core.Single

internal class CheckOutUseCaseImpl(
    private val api: TicketApi2,
    private val getCiBoTokenUseCase: GetCiBoTokenUseCase
) : CheckOutUseCase {

    override fun invoke(
        stop: Stop
    ): Single<CheckOutData2> = getCiBoTokenUseCase().flatMap { authCode ->
        api.checkOut(
            stop,
            authCode
        )
    }
}
