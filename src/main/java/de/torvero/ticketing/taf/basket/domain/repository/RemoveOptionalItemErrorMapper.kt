package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Turns a failure of the optional-item removal into an error State with the same throwable.
 */
internal object RemoveOptionalItemErrorMapper :
    o_2<Throwable, State<List<Pair<a_2<Product>, BasketItem>>>> {

    override fun apply(it: Throwable): State<List<Pair<a_2<Product>, BasketItem>>> {
        return State.error(it)
    }
}
