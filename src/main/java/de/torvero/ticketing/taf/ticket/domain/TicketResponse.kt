/*
 * Wraps the order list; its empty-list default doubles as the empty cache result.
 */
package de.torvero.ticketing.taf.ticket.domain

import com.squareup.moshi.JsonClass
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse

@JsonClass(generateAdapter = true)
data class TicketResponse(val ordersResult: List<OrderResponse> = emptyList())
