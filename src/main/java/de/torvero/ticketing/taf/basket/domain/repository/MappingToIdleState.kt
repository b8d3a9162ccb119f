/*
 * Wraps a finished list of product and basket item pairs in an idle State, passing the list on as
 * given, empty lists included.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object MappingToIdleState : Function<List<Pair<Optional<Product>, BasketItem>>, State<List<Pair<Optional<Product>, BasketItem>>>> {

    override fun apply(items: List<Pair<Optional<Product>, BasketItem>>) =
        State.idle(items)
}
