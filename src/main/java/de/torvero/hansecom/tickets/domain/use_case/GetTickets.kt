/*
 * Use-case contract returning a Single of tickets paired with an optional error.
 */
package de.torvero.hansecom.tickets.domain.use_case

import de.torvero.hansecom.tickets.data.model.Ticket

import io.reactivex.rxjava3.core.Single

interface GetTickets {
    operator fun invoke(): Single<Pair<List<Ticket>, Throwable?>>
}
