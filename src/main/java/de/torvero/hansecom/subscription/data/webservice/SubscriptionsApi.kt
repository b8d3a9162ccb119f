/*
 * Declares a GET to the relative path subscriptions, resolved against the Retrofit instance's base
 * URL.
 */
package de.torvero.hansecom.subscription.data.webservice

import de.torvero.hansecom.subscription.data.model.Response
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface SubscriptionsApi {

    @GET("subscriptions")
    fun subscriptions(): Single<Response>
}
