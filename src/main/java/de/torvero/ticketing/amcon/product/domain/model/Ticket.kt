package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * A purchased ticket as the API returns it (read by TicketJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class Ticket(
    val id: String,
    val startId: Int,
    val endId: Int,
    val startName: String?,
    val endName: String?,
    val relationId: Int,
    val relationExternalId: String?,
    val viaText: String?,
    val validFrom: Date,
    val validTo: Date,
    val priceLevel: String?,
    val priceInCents: Int,
    val isMultiTicket: Boolean,
    val ticketsRemaining: Int,
    val passengerName: String?,
    val childTickets: List<Ticket>,
    val barcode: String?,
    val sortExternalId: String?,
    val passengerBirthDate: Date,
    val priceExternalId: String?,
    val errorReason: String?,
    val creationDate: Date,
    val status: OrderStatus? = null,
    val type: String? = null,
    val ticketName: String? = null,
    val productId: String? = null
) : Serializable
