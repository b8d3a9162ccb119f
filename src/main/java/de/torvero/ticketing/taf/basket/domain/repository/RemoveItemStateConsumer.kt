/*
 * Forwards every State it receives from the item-removal stream, including loading and error
 * states, into the repository's shared itemsState.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Consumer
import solid.optional.Optional

internal class RemoveItemStateConsumer(
    private val impl: BasketRepositoryImpl,
) : Consumer<State<List<Pair<Optional<Product>, BasketItem>>>> {

    override fun accept(state: State<List<Pair<Optional<Product>, BasketItem>>>) {
        impl.itemsState.accept(state)
    }
}
