/*
 * Unwraps an Optional<Product> with get(); ValidZonesStateMapper applies it only after
 * AvailableProductPredicate has passed the value.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ProductMapper : Function<Optional<Product>, Product> {

    override fun apply(response: Optional<Product>): Product {
        return response.get()
    }

}
