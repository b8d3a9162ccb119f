package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Adjusts punch quantities inside a state through mapDataIfPresent, reusing
 * ToggleQuantityListMapper for the list itself.
 */
internal class ToggleQuantityStateMapper(
    private val pair: Pair<Product, Boolean>,
) : o_2<State<List<Pair<a_2<Product>, BasketItem>>>, State<List<Pair<a_2<Product>, BasketItem>>>> {

    override fun apply(
        state: State<List<Pair<a_2<Product>, BasketItem>>>
    ): State<List<Pair<a_2<Product>, BasketItem>>> {
        return state.mapDataIfPresent(ToggleQuantityListMapper(pair))
    }
}
