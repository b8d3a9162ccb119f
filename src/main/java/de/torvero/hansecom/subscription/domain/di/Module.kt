/*
 * Binds each domain use-case interface to its implementation by returning the passed-in instance
 * as is. The implementations form a chain: both the start-date lookup and the active flag are
 * built on the active-subscriptions filter.
 */
package de.torvero.hansecom.subscription.domain.di

import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptions
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptionsImpl
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDatesImpl
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscriptionImpl

class Module {

    /**
     * Consumers depend on this interface type rather than the Impl, so the filter can be replaced
     * in one place.
     */
    fun provideGetActiveSubscriptions(
        impl: GetActiveSubscriptionsImpl
    ): GetActiveSubscriptions {
        return impl
    }

    fun provideGetSubscriptionStartDates(
        impl: GetSubscriptionStartDatesImpl
    ): GetSubscriptionStartDates {
        return impl
    }

    fun providerHasActiveSubscription(
        impl: HasActiveSubscriptionImpl
    ): HasActiveSubscription {
        return impl
    }
}
