/*
 * Fetches tickets through the remote repository and keeps only current DE_TICKET ones.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository

import io.reactivex.rxjava3.core.Single

import java.time.LocalDateTime

class RemoteTicketsImpl constructor(
    private val repository: RemoteTicketsRepository
): RemoteTickets {
    override fun invoke(): Single<List<Ticket>> {
        return repository.tickets()
            .map { response ->
                response.tickets.filter {
                    // A ticket with a null offer code or validUntil is dropped. validUntil must be
                    // strictly after now, so a ticket expiring exactly now is excluded, and now is
                    // read again for each ticket.
                    it.offerCode?.startsWith("DE_TICKET", true) == true &&
                            it.validUntil?.isAfter(LocalDateTime.now()) == true
                }
            }
    }
}
