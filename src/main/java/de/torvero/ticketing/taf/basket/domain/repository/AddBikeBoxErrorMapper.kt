package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Wraps any Throwable, unchanged, in an error State of the pair list type.
 */
internal object AddBikeBoxErrorMapper : o_2<Throwable, State<List<Pair<a_2<Product>, BasketItem>>>> {

    override fun apply(it: Throwable) = State.error<List<Pair<a_2<Product>, BasketItem>>>(it)
}
