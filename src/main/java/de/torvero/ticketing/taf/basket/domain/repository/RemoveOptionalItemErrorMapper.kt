/*
 * Turns any Throwable from the optional-item removal chain into an error State of the product and
 * basket item list via State.error. It is used in onErrorReturn.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object RemoveOptionalItemErrorMapper :
    Function<Throwable, State<List<Pair<Optional<Product>, BasketItem>>>> {

    override fun apply(error: Throwable): State<List<Pair<Optional<Product>, BasketItem>>> {
        return State.error(error)
    }
}
