package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.g_2
import iq.a_2

internal class AddToBasketItemsStateConsumer(
    private val repository: BasketRepositoryImpl
) : g_2<State<List<Pair<a_2<Product>, BasketItem>>>> {

    override fun accept(it: State<List<Pair<a_2<Product>, BasketItem>>>) {
        // Forwards every state it receives, unchanged, to the repository's shared itemsState.
        repository.itemsState.accept(it)
    }
}
