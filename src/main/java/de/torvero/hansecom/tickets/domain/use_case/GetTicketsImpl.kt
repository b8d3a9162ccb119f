/*
 * Reads cached tickets, then fetches remote ones. The returned Single emits a Pair rather than
 * failing, and the Pair carries the remote error when one occurred.
 */
package de.torvero.hansecom.tickets.domain.use_case

import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.data.provider.LocalTickets
import de.torvero.hansecom.tickets.data.provider.RemoteTickets
import de.torvero.hansecom.tickets.data.provider.SaveTickets

import io.reactivex.rxjava3.core.Single

class GetTicketsImpl(
    private val saveTickets: SaveTickets,
    private val localTickets: LocalTickets,
    private val remoteTickets: RemoteTickets
) : GetTickets {
    override fun invoke(): Single<Pair<List<Ticket>, Throwable?>> {
        // Check local tickets first. On error, return empty list
        return localTickets()
            .onErrorReturn {
                it.printStackTrace()
                // An empty list lets the remote fetch still run after a failed local read.
                listOf()
            }
            .flatMap { localTickets ->
                // Then, check remote tickets. On error, return local tickets
                remoteTickets()
                    .doOnSuccess { tickets ->
                        saveTickets(tickets)
                    }
                    .map {
                        // A null second value marks fresh remote data that was already handed to
                        // saveTickets.
                        Pair<List<Ticket>, Throwable?>(it, null)
                    }
                    .onErrorReturn {
                        it.printStackTrace()
                        // Also reached if saveTickets throws inside doOnSuccess, so a failed save
                        // falls back to the cached list and reports that error.
                        Pair<List<Ticket>, Throwable?>(localTickets, it)
                    }
            }
    }
}
