/*
 * Turns a State of pair lists into a State of Boolean for the add-to-basket flow, reporting
 * whether the basket holds items.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object AddToBasketNonEmptyState : Function<State<List<Pair<Optional<Product>, BasketItem>>>, State<Boolean>> {

    /**
     * mapDataIfPresent applies AddToBasketNonEmptyCheck, so a state carrying one pair becomes true
     * and one carrying no pairs becomes false.
     */
    override fun apply(state: State<List<Pair<Optional<Product>, BasketItem>>>) = state.mapDataIfPresent(AddToBasketNonEmptyCheck)
}
