/*
 * RxJava predicate that passes only present product Optionals, so a later step can call get() on
 * them.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

internal object ValidRegionsProductFilter : Predicate<Optional<Product>> {
    override fun test(product: Optional<Product>) = product.isPresent
}
