/*
 * Wraps any Throwable in State.error, typed as a list of optional product and basket item pairs,
 * so an error can travel through such streams as an ordinary value.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object AddBikeBoxErrorMapper : Function<Throwable, State<List<Pair<Optional<Product>, BasketItem>>>> {

    override fun apply(error: Throwable) = State.error<List<Pair<Optional<Product>, BasketItem>>>(error)
}
