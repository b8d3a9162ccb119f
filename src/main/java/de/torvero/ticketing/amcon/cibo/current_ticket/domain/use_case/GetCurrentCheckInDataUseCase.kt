package de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case

import app.checkin2.CheckInData
import io.reactivex.rxjava3.core.Single

/**
 * A Single gives one CheckInData or an error per subscription.
 */
interface GetCurrentCheckInDataUseCase {
    /**
     * The data of the running check-in (stop, time, passengers).
     */
    operator fun invoke(): Single<CheckInData>
}
