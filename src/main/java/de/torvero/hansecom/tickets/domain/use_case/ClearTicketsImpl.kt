/*
 * Forwards each invocation to the ClearLocalTickets instance received through the constructor.
 */
package de.torvero.hansecom.tickets.domain.use_case

import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets

class ClearTicketsImpl(
    private val clearTickets: ClearLocalTickets
) : ClearTickets {
    override fun invoke() = clearTickets()
}
