/*
 * Contract for erasing the locally stored tickets; it returns nothing.
 */
package de.torvero.hansecom.tickets.data.provider

interface ClearLocalTickets {
    operator fun invoke()
}
