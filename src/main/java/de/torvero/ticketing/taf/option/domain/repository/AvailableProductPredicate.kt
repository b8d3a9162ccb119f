package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import il.q_2
import iq.a_2

/**
 * Filters solely on the response's d() result. The product itself is not inspected.
 */
internal object AvailableProductPredicate : q_2<a_2<Product>> {

    override fun test(response: a_2<Product>): Boolean {
        return response.d()
    }

}
