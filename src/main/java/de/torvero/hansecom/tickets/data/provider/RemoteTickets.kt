/*
 * Contract for fetching tickets from the remote service as a Single.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.model.Ticket

import io.reactivex.rxjava3.core.Single

interface RemoteTickets {
    operator fun invoke(): Single<List<Ticket>>
}
