/*
 * Stores the given tickets on the io scheduler without waiting for the write.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository

import io.reactivex.rxjava3.schedulers.Schedulers

class SaveTicketsImpl constructor(
    private val repository: LocalTicketsRepository
): SaveTickets {
    override fun invoke(tickets: List<Ticket>) {
        // The Disposable is discarded, so callers cannot tell when saving ends; errors are printed
        // and then swallowed, never reaching the caller.
        repository.saveTickets(tickets)
            .subscribeOn(Schedulers.io())
            .onErrorComplete {
                it.printStackTrace()
                true
            }
            .subscribe()
    }
}
