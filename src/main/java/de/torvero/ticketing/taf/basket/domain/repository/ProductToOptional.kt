/*
 * Wraps a product in a present Optional so it fits pairs built from Optional<Product>.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ProductToOptional : Function<Product, Optional<Product>> {

    override fun apply(product: Product) = Optional.of(product)
}
