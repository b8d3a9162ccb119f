package de.torvero.hansecom.subscription.domain.use_case

import io.reactivex.rxjava3.core.Single

/**
 * Interface of the use case that returns a boolean
 * indicating whether the user has an active subscription
 * or not. Is implemented by [HasActiveSubscriptionImpl]
 */
interface HasActiveSubscription {

    /**
     * The invoke method returns a [Single] that
     * will complete with a boolean indicating
     * whether there is at least one active subscription
     */
    operator fun invoke(): Single<Boolean>
}
