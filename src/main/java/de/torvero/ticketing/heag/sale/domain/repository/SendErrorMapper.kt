/*
 * Wraps any Throwable in an error State, so onErrorReturn can emit failures as items.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.functions.Function

internal object SendErrorMapper: Function<Throwable, State<Unit>> {
    override fun apply(it: Throwable): State<Unit> = State.error(it)
}
