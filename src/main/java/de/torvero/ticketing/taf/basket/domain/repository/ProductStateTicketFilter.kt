/*
 * Combines a product-list State with the order tickets and, only when that State carries data,
 * removes the products that ProductsAvailableForTickets rules out.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.BiFunction

object ProductStateTicketFilter : BiFunction<
        State<List<Product>>,
        List<OrderTicket>,
        State<List<Product>>> {
    override fun apply(state: State<List<Product>>, tickets: List<OrderTicket>) =
        state.mapDataIfPresent(ProductsAvailableForTickets(tickets))
}
