/*
 * Groups a ticket, optional product and order; payment needs verifying when the order has a
 * non-empty verification URL.
 */
package de.torvero.ticketing.amcon.product.domain.model

import java.io.Serializable

data class PurchasedTicket(val ticket: Ticket, val product: Product?, val order: Order) :
    Serializable {

}

fun PurchasedTicket.paymentNeedVerify(): Boolean {
    return !order.urlToVerification.isNullOrEmpty()
}
