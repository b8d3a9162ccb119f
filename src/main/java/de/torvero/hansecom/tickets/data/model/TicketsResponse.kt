/*
 * Holds the list of tickets that Moshi parses from a JSON response.
 */
package de.torvero.hansecom.tickets.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketsResponse(
    val tickets: List<Ticket>
)
