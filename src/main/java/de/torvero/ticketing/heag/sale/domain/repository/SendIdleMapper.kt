/*
 * Maps the Unit emitted on a successful send to an idle State carrying it.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.functions.Function

internal object SendIdleMapper: Function<Unit, State<Unit>> {
    override fun apply(it: Unit) = State.idle(it)
}
