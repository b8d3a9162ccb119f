package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

internal object ProductToOptional : o_2<Product, a_2<Product>> {

    /**
     * Lets a found product fill the first slot of each pair.
     */
    override fun apply(it: Product) = a_2.f(it)
}
