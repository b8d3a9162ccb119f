package de.torvero.hansecom.subscription.domain.use_case

import io.reactivex.rxjava3.core.Maybe
import java.time.LocalDateTime

/**
 * Interface of a use case that gets the [LocalDateTime] of the earliest subscription
 */
interface GetSubscriptionStartDates {

    /**
     * Get the [LocalDateTime] of the earliest subscription available
     *
     * @return a [Maybe] that will complete with the [LocalDateTime] of the earliest subscription
     */
    operator fun invoke(): Maybe<LocalDateTime>
}
