/*
 * Retrofit endpoint that fetches the user's tickets as a single RxJava response.
 */
package de.torvero.hansecom.tickets.data.webservice

import de.torvero.hansecom.tickets.data.model.TicketsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface TicketsApi {
    @GET("user/tickets")
    fun tickets(): Single<TicketsResponse>
}
