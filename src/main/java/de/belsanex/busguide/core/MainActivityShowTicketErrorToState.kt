/*
 * Turns any Throwable into an error State<Product>, as an RxJava mapping function, so that
 * failures reach consumers as ordinary state values.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.core.baseclasses.State
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

internal object MainActivityShowTicketErrorToState : Function<Throwable, State<Product>> {
    override fun apply(it: Throwable): State<Product> = State.error(it)
}
