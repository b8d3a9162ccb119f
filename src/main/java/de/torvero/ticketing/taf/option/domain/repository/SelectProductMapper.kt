/*
 * Unwraps an Optional product into the Product itself. get() fails on an empty Optional, so an
 * isPresent filter has to run before this.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object SelectProductMapper : Function<Optional<Product>, Product> {
    override fun apply(product: Optional<Product>) = product.get()
}
