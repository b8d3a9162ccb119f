package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Reduces a toggle state to its item list from data, exactly as ItemsDataOrEmptyMapper does.
 */
internal object ToggleDataOrEmptyMapper :
    o_2<State<List<Pair<a_2<Product>, BasketItem>>>, List<Pair<a_2<Product>, BasketItem>>> {

    override fun apply(
        it: State<List<Pair<a_2<Product>, BasketItem>>>
    ): List<Pair<a_2<Product>, BasketItem>> {
        return it.data.g(emptyList())
    }
}
