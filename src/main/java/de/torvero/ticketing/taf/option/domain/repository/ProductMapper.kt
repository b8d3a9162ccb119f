package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * In ValidZonesStateMapper this runs after AvailableProductPredicate, so there it only sees
 * passing responses.
 */
internal object ProductMapper : o_2<a_2<Product>, Product> {

    override fun apply(response: a_2<Product>): Product {
        return response.b()
    }

}
