/*
 * Immutable snapshot of the tickets screen: two loading flags, the ticket list and the next start
 * date.
 */
package de.torvero.hansecom.tickets.ui.model

import de.torvero.hansecom.tickets.data.model.Ticket

import java.time.LocalDateTime

data class TicketsUiState(
    val isNextStartDateLoading: Boolean,
    val isLoading: Boolean,
    val tickets: List<Ticket>?,
    val nextStartDate: LocalDateTime?
)
