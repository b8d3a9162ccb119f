/*
 * Extracts the basket item list from a State. When the state carries no data, it returns an empty
 * list instead, so downstream operators always receive a list and never a missing value.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ItemsDataOrEmptyMapper :
    Function<State<List<Pair<Optional<Product>, BasketItem>>>, List<Pair<Optional<Product>, BasketItem>>> {

    override fun apply(
        it: State<List<Pair<Optional<Product>, BasketItem>>>
    ): List<Pair<Optional<Product>, BasketItem>> {
        return it.data.or(emptyList())
    }
}
