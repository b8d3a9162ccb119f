/*
 * Immutable order record that Moshi maps to and from JSON; only priceInCents may be null.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class SrsOrder(
    val orderId: String,
    val status: OrderStatus,
    val purchaseDate: Date,
    val priceInCents: Int?,
    val tickets: List<SrsTicket>
)
