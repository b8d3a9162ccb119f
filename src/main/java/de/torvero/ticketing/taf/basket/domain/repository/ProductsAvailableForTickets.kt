/*
 * Filters a product list against the given order tickets; products that are not multi-ticket
 * always pass, and a multi-ticket product passes unless a matching ticket with rides left exists.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket

class ProductsAvailableForTickets(
    private val tickets: List<OrderTicket>
) : (List<Product>) -> List<Product> {
    // A multi-ticket product is hidden while an owned ticket for it still has rides left
    override fun invoke(products: List<Product>): List<Product> = products
        .filter { product ->
            if (!product.isMultiTicket()) {
                true
            } else {
                tickets
                    .find {
                        // A ticket matches only when its vrrTicket has this product's id and more
                        // than zero rides left; a null vrrTicket counts as zero rides, so it never
                        // matches.
                        val vrrTicket = it.vrrTicket

                        vrrTicket?.productId == product.id && vrrTicket?.ticketsRemaining() ?: 0 > 0
                    }?.let {
                        val vrrTicket = it.vrrTicket

                        val remaining = vrrTicket?.ticketsRemaining() ?: 0

                        // Since find already required rides left, a found ticket gives false; no
                        // match falls to the elvis and gives true. Example: 3 rides left on A
                        // hides A, 0 rides keeps it.
                        when (remaining > 0) {
                            true -> false

                            else -> true
                        }
                    }
                    ?: true
            }
        }
}
