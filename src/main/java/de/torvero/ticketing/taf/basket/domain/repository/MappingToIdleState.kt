package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

internal object MappingToIdleState : o_2<List<Pair<a_2<Product>, BasketItem>>, State<List<Pair<a_2<Product>, BasketItem>>>> {

    /**
     * Wraps any list, an empty one included, in an idle State without filtering.
     */
    override fun apply(it: List<Pair<a_2<Product>, BasketItem>>) =
        State.idle(it)
}
