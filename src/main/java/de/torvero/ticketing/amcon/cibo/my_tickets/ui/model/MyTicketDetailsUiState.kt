/*
 * Screen state: a loading flag, optional details (null by default) and an optional error.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

data class MyTicketDetailsUiState(
    val isLoading: Boolean,
    val details: CiBoTicketDetailsUiState? = null,
    val error: Throwable?
)
