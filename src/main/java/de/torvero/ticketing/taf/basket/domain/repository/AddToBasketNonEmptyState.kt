package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

internal object AddToBasketNonEmptyState : o_2<State<List<Pair<a_2<Product>, BasketItem>>>, State<Boolean>> {

    /**
     * Reduces the pair list state to whether the list holds at least one pair.
     */
    override fun apply(state: State<List<Pair<a_2<Product>, BasketItem>>>) = state.mapDataIfPresent(AddToBasketNonEmptyCheck)
}
