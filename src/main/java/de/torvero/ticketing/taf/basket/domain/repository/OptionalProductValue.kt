/*
 * Unwraps an Optional product with get; RelatedProductZoneMapper applies it right after
 * ProductPresentPredicate has dropped empty values.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

object OptionalProductValue : Function<Optional<Product>, Product> {
    override fun apply(product: Optional<Product>): Product = product.get()
}
