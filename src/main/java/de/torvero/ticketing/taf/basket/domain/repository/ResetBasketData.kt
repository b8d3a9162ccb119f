/*
 * Unwraps a basket item State to its data list, putting an empty list in its place when the state
 * holds no data, so downstream code always gets a list.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ResetBasketData : Function<State<List<Pair<Optional<Product>, BasketItem>>>, List<Pair<Optional<Product>, BasketItem>>> {
    override fun apply(state: State<List<Pair<Optional<Product>, BasketItem>>>) =
        state.data.or(emptyList())
}
