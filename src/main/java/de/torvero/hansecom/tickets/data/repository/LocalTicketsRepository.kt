/*
 * Declares the local ticket store: a stream of the saved tickets, plus calls that replace or empty
 * the stored list.
 */
package de.torvero.hansecom.tickets.data.repository

import de.torvero.hansecom.tickets.data.model.Ticket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface LocalTicketsRepository {

    fun getTickets(): Flowable<List<Ticket>>

    fun saveTickets(tickets: List<Ticket>): Completable

    fun clear(): Completable
}
