/*
 * Extracts the basket item list from a State for the quantity toggle flow. It falls back to an
 * empty list when data is absent, so later steps always receive a list.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ToggleDataOrEmptyMapper :
    Function<State<List<Pair<Optional<Product>, BasketItem>>>, List<Pair<Optional<Product>, BasketItem>>> {

    override fun apply(
        it: State<List<Pair<Optional<Product>, BasketItem>>>
    ): List<Pair<Optional<Product>, BasketItem>> {
        return it.data.or(emptyList())
    }
}
