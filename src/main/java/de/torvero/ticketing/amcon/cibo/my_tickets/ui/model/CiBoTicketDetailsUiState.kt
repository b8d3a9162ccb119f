/*
 * Holds one ticket's display data: route, origin time, total price, class flag and per-trip
 * entries.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

data class CiBoTicketDetailsUiState(
    val id: Long,
    val timeOrigin: String,
    val origin: String,
    val destination: String,
    val totalPrice: Double,
    val trips: List<CiboTripUiState>,
    val isFirstClass: Boolean
)
