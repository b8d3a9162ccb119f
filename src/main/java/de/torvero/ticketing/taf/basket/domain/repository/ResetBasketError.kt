/*
 * Converts a failure into an error State of basket item pairs, so it fits where an error must
 * become an emitted value, such as onErrorReturn.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ResetBasketError : Function<Throwable, State<List<Pair<Optional<Product>, BasketItem>>>> {
    override fun apply(error: Throwable) =
        State.error<List<Pair<Optional<Product>, BasketItem>>>(error)
}
