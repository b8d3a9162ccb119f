package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import functions.Function
import optional.Optional2

/**
 * This assumes a present value. ProductPresentPredicate must filter ahead of it.
 */
object OptionalProductValue : Function<Optional2<Product>, Product> {
    override fun apply(it: Optional2<Product>): Product = it.get()
}
