package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

/**
 * Same check as AvailableProductPredicate: it filters only on the response's isPresent() result.
 */
internal object PresentProductPredicate : Predicate<Optional<Product>> {
    override fun test(response: Optional<Product>): Boolean {
        return response.isPresent()
    }
}
