/*
 * Forwards every pair-list state into the repository's itemsState, which AddToBasketClearStep uses
 * as its doOnNext side effect.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Consumer
import solid.optional.Optional

internal class AddToBasketItemsStateConsumer(
    private val repository: BasketRepositoryImpl
) : Consumer<State<List<Pair<Optional<Product>, BasketItem>>>> {

    override fun accept(state: State<List<Pair<Optional<Product>, BasketItem>>>) {
        // The state is passed on unchanged, including loading and error states.
        repository.itemsState.accept(state)
    }
}
