/*
 * Loads subscriptions through SubscriptionsApi and hands callers the bare list instead of the
 * Response wrapper.
 */
package de.torvero.hansecom.subscription.data.repository

import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi
import de.torvero.hansecom.subscription.data.model.Subscription
import io.reactivex.rxjava3.core.Single

class SubscriptionsRepositoryImpl(
    private val api: SubscriptionsApi
) : SubscriptionsRepository {

    override fun subscriptions(): Single<List<Subscription>> {
        // Errors from the request pass through map untouched; only a successful Response is
        // unwrapped.
        return api.subscriptions().map { it.results }
    }
}
