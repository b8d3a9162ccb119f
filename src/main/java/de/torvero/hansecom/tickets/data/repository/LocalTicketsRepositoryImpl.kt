/*
 * Keeps one whole List<Ticket> in an RxDataStore. Reads come from its data stream, and each write
 * replaces the entire list.
 */
package de.torvero.hansecom.tickets.data.repository

import androidx.datastore.rxjava3.RxDataStore
import de.torvero.hansecom.tickets.data.model.Ticket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LocalTicketsRepositoryImpl(
    private val dataStore: RxDataStore<List<Ticket>>
): LocalTicketsRepository {

    override fun getTickets(): Flowable<List<Ticket>> = dataStore.data()

    override fun saveTickets(tickets: List<Ticket>): Completable {
        // The transform ignores the current value, so the list is overwritten, not merged;
        // ignoreElement keeps only completion or error.
        return dataStore.updateDataAsync {
            Single.just(tickets)
        }.ignoreElement()
    }

    override fun clear(): Completable {
        return dataStore.updateDataAsync {
            Single.just(emptyList())
        }.ignoreElement()
    }
}
