package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonClass

/**
 * An entry of the ticket code whitelist (read by TicketCodeJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class TicketCode(
    val ticketCode: String,
    val ticketType: TicketType,
    val ticketText: String,
    val persons: String?,
    val preSale: String,
    val link: String,
    val info1: String,
    val info2: String,
)
