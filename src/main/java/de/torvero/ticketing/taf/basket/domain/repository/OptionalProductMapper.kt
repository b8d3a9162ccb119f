package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

/**
 * Wraps a found product, so SKU and id lookups end in the same type.
 */
internal object OptionalProductMapper : Function<Product, Optional<Product>> {
    /**
     * Always returns a present Optional. An empty one can only come from elsewhere in the chain.
     */
    override fun apply(product: Product): Optional<Product> = Optional.of(product)
}
