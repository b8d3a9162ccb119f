/*
 * Emits the earliest validFrom among active subscriptions, or completes empty.
 */
package de.torvero.hansecom.subscription.domain.use_case

import de.torvero.hansecom.subscription.data.model.Subscription
import io.reactivex.rxjava3.core.Maybe
import java.time.LocalDateTime

class GetSubscriptionStartDatesImpl(
    private val getActiveSubscriptions: GetActiveSubscriptions
) : GetSubscriptionStartDates {

    override fun invoke(): Maybe<LocalDateTime> = getActiveSubscriptions()
        .flatMapMaybe {
            // Null start dates are dropped before sorting, so with two dates plus one null the
            // earlier date is emitted; if none remain, the result is Maybe.empty().
            it
                .mapNotNull(Subscription::validFrom)
                .sorted()
                .firstOrNull()
                ?.let { startDate -> Maybe.just(startDate) }
                ?: Maybe.empty()
        }
}
