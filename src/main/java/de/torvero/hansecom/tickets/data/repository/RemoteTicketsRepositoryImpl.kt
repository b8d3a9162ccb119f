/*
 * Fetches tickets by passing TicketsApi's Single through unchanged, with no caching or mapping.
 */
package de.torvero.hansecom.tickets.data.repository

import de.torvero.hansecom.tickets.data.model.TicketsResponse
import de.torvero.hansecom.tickets.data.webservice.TicketsApi
import io.reactivex.rxjava3.core.Single

class RemoteTicketsRepositoryImpl(
    private val api: TicketsApi
) : RemoteTicketsRepository {

    override fun tickets(): Single<TicketsResponse> = api.tickets()
}
