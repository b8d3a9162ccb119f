package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

import models.Ticket2 as Ticket
import java.util.Date

/**
 * The "my trips" screen: the selected month, its tickets and their summed price.
 */
data class MyTicketsUiState(
    val isLoading: Boolean,
    val date: Date,
    val tickets: List<Ticket>,
    val totalPrice: Double,
    val error: Throwable?
)
