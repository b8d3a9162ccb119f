package de.torvero.hansecom.subscription.data.repository

import de.torvero.hansecom.subscription.data.model.Subscription
import io.reactivex.rxjava3.core.Single

/**
 * Interface of a subscriptions repository which loads
 * the user's subscriptions. Is implemented
 * by the [SubscriptionsRepositoryImpl]
 */
interface SubscriptionsRepository {

    /**
     * Loads the user's subscriptions
     *
     * @return a [Single] that will complete with a list of [Subscription]s on success
     */
    fun subscriptions(): Single<List<Subscription>>
}
