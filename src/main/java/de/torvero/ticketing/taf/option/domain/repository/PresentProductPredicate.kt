package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import il.q_2
import iq.a_2

/**
 * Same check as AvailableProductPredicate: it filters only on the response's d() result.
 */
internal object PresentProductPredicate : q_2<a_2<Product>> {
    override fun test(response: a_2<Product>): Boolean {
        return response.d()
    }
}
