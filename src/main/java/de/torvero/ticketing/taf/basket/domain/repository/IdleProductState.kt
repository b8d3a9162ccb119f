/*
 * Wraps a loaded product list in an idle State, the counterpart of the error mapping in
 * ErrorProductState.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

object IdleProductState: Function<List<Product>, State<List<Product>>> {
    override fun apply(products: List<Product>): State<List<Product>> = State.idle(products)
}
