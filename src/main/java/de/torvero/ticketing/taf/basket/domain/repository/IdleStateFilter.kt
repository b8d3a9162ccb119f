/*
 * An RxJava predicate that keeps only basket item states whose isIdle is true and drops every
 * other state before it reaches downstream operators.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Predicate
import solid.optional.Optional

internal object IdleStateFilter :
    Predicate<State<List<Pair<Optional<Product>, BasketItem>>>> {
    override fun test(state: State<List<Pair<Optional<Product>, BasketItem>>>): Boolean {
        return state.isIdle
    }
}
