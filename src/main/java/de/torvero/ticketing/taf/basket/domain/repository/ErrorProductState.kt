/*
 * Turns any throwable into an error State for a product list, so a failure travels downstream as a
 * value.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

object ErrorProductState: Function<Throwable, State<List<Product>>> {
    override fun apply(error: Throwable) = State.error<List<Product>>(error)
}
