package de.torvero.hansecom.subscription.domain.use_case

import de.torvero.hansecom.subscription.data.model.Subscription
import io.reactivex.rxjava3.core.Single

/**
 * Interface of the use case that loads
 * the list of currently active [Subscription]s
 * of the users. Is implemented by
 * [GetActiveSubscriptionsImpl]
 */
interface GetActiveSubscriptions {

    /**
     * Get the currently active subscriptions
     *
     * @return a [Single] that will emit the list of subscriptions
     * that are currently active
     */
    operator fun invoke(): Single<List<Subscription>>
}
