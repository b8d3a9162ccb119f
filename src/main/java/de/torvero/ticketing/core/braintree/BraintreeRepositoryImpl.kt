/*
 * Keeps the latest payment request in memory in a behavior relay, so the wrapper activity can read
 * back what it saved.
 */
package de.torvero.ticketing.core.braintree

import solid.optional.Optional

import com.jakewharton.rxrelay3.BehaviorRelay

class BraintreeRepositoryImpl : BraintreeRepository {

    private val action = BehaviorRelay.create<Optional<BraintreeWrapperActivity.BraintreeRequest>>()

    override fun data(): BraintreeWrapperActivity.BraintreeRequest? {
        // Returns null before the first save.
        return action.getValue()?.orNull()
    }

    override fun save(request: BraintreeWrapperActivity.BraintreeRequest?) {
        action.accept(Optional.of(request))
    }
}
