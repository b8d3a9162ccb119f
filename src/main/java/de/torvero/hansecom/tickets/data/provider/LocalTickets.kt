/*
 * Contract for reading the tickets currently kept on the device.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.model.Ticket

import io.reactivex.rxjava3.core.Single

interface LocalTickets {
    operator fun invoke(): Single<List<Ticket>>
}
