/*
 * Turns the lists collected from all re-adds into an idle State holding only the last list, taken
 * as the final basket, and passes null when nothing was re-added.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ResetBasketToState : Function<List<List<Pair<Optional<Product>, BasketItem>>>, State<List<Pair<Optional<Product>, BasketItem>>>> {
    override fun apply(itemLists: List<List<Pair<Optional<Product>, BasketItem>>>) =
        State.idle(itemLists.lastOrNull())
}
