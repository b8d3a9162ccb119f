package de.torvero.ticketing.amcon.cibo.current_ticket.ui.model

import app.checkin2.CheckInData
import app.checkin2.Ticket3

/**
 * The current trip screen: the ticket and check-in data of the running CiBo trip.
 */
data class CurrentTicketUiState(
    val isLoading: Boolean,
    val ticket: Ticket3?,
    val checkInData: CheckInData?,
    val error: Throwable?
)
