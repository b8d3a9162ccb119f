/*
 * Declares fetching the ticket response from a remote source as one asynchronous result.
 */
package de.torvero.hansecom.tickets.data.repository

import de.torvero.hansecom.tickets.data.model.TicketsResponse
import io.reactivex.rxjava3.core.Single

interface RemoteTicketsRepository {

    fun tickets(): Single<TicketsResponse>
}
