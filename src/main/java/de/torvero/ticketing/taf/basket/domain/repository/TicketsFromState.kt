/*
 * Extracts the ticket list held in a State by calling get on its data, whose presence
 * TicketsLoadedPredicate checks.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import io.reactivex.rxjava3.functions.Function

object TicketsFromState : Function<State<List<OrderTicket>>, List<OrderTicket>> {
    override fun apply(state: State<List<OrderTicket>>) = state.data.get()
}
