/*
 * Rx filter that passes only Optional products holding a value, ahead of unwrapping by
 * OptionalProductValue.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

object ProductPresentPredicate: Predicate<Optional<Product>> {
    override fun test(product: Optional<Product>) = product.isPresent
}
