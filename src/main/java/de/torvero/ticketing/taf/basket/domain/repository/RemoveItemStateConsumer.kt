package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.g_2
import iq.a_2

/**
 * Forwards each item-removal state unchanged into impl.itemsState, the sink shared with add and
 * optional removal.
 */
internal class RemoveItemStateConsumer(
    private val impl: BasketRepositoryImpl,
) : g_2<State<List<Pair<a_2<Product>, BasketItem>>>> {

    override fun accept(it: State<List<Pair<a_2<Product>, BasketItem>>>) {
        impl.itemsState.accept(it)
    }
}
