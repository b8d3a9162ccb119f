package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

/**
 * Filters solely on the response's isPresent() result. The product itself is not inspected.
 */
internal object AvailableProductPredicate : Predicate<Optional<Product>> {

    override fun test(response: Optional<Product>): Boolean {
        return response.isPresent()
    }

}
