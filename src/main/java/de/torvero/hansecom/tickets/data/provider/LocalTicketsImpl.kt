/*
 * Reads the stored ticket list once, as a Single.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LocalTicketsImpl @Inject constructor(
    private val repository: LocalTicketsRepository
): LocalTickets {
    override fun invoke(): Single<List<Ticket>> {
        // Takes the first emitted list and stops listening; if the source completes without
        // emitting, the Single fails with NoSuchElementException.
        return repository.getTickets().firstOrError()
    }
}
