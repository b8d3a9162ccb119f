package de.torvero.ticketing.amcon.cibo.check_out.domain.use_case

import app.checkin2.CheckOutData2
import app.checkin2.Stop
import io.reactivex.rxjava3.core.Single

/**
 * Visible only inside this module, unlike the current-ticket use cases.
 */
internal interface CheckOutUseCase {
    /**
     * Checks out at the given stop and emits the check-out result.
     */
    operator fun invoke(stop: Stop): Single<CheckOutData2>
}
