/*
 * Filters basket item States, passing only those whose isIdle flag is set. As a stateless object,
 * one instance serves every caller.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

internal object ResetBasketIsIdle : Predicate<State<List<Pair<Optional<Product>, BasketItem>>>> {
    override fun test(state: State<List<Pair<Optional<Product>, BasketItem>>>) = state.isIdle
}
