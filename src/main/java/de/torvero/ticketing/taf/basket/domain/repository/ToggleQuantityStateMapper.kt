/*
 * Applies a quantity toggle for one product to the item list inside a basket State. It delegates
 * to mapDataIfPresent with a ToggleQuantityListMapper built from the same product and direction
 * flag.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class ToggleQuantityStateMapper(
    private val pair: Pair<Product, Boolean>,
) : Function<State<List<Pair<Optional<Product>, BasketItem>>>, State<List<Pair<Optional<Product>, BasketItem>>>> {

    override fun apply(
        state: State<List<Pair<Optional<Product>, BasketItem>>>
    ): State<List<Pair<Optional<Product>, BasketItem>>> {
        return state.mapDataIfPresent(ToggleQuantityListMapper(pair))
    }
}
