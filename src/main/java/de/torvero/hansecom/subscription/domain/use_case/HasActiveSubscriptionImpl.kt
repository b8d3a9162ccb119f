/*
 * Emits true if at least one subscription passes the active filter, otherwise false.
 */
package de.torvero.hansecom.subscription.domain.use_case

class HasActiveSubscriptionImpl(
    private val getActiveSubscriptions: GetActiveSubscriptions
) : HasActiveSubscription {

    override fun invoke() = getActiveSubscriptions()
        .map { it.isNotEmpty() }
}
