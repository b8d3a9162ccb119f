/*
 * Rx filter that passes a ticket State only once it carries data, which TicketsFromState then
 * reads.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import io.reactivex.rxjava3.functions.Predicate

object TicketsLoadedPredicate: Predicate<State<List<OrderTicket>>> {
    override fun test(state: State<List<OrderTicket>>) = state.data.isPresent
}
