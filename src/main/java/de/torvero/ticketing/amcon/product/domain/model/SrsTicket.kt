/*
 * Immutable ticket record inside an SrsOrder, mapped by Moshi; the price and both dates may be
 * null, the strings may not.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class SrsTicket(
    val type: String,
    val ticketId: String,
    val ticketID: String,
    val name: String,
    val priceInCents: Int?,
    val purchaseDate: Date?,
    val validTo: Date?
)
