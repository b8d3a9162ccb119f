/*
 * Contract for storing a list of tickets locally; it returns nothing.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.model.Ticket

interface SaveTickets {
    operator fun invoke(tickets: List<Ticket>)
}
