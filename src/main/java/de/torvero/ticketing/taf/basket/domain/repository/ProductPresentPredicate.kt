package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import functions.Predicate
import optional.Optional2

/**
 * Keep this before OptionalProductValue, so its get() only sees present values.
 */
object ProductPresentPredicate: Predicate<Optional2<Product>> {
    override fun test(it: Optional2<Product>) = it.isPresent
}
