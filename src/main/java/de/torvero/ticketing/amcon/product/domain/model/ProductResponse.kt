/*
 * Holds the product lists and ticket-code whitelist read from JSON; bikeProducts defaults to an
 * empty list.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
    val productsDirektkauf: List<Product>,
    val ticketCodesWhitelist: List<TicketCode>,
    val bikeProducts: List<Product> = emptyList()
)
