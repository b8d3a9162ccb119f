/*
 * Retrofit declaration that sends a RegistrationRequest as the POST body to the relative path user
 * and returns the Response as a Single.
 */
package de.torvero.hansecom.registration.data.webservice

import de.torvero.hansecom.core.data.model.Response
import de.torvero.hansecom.registration.data.model.RegistrationRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationApi {
    @POST("user")
    fun register(@Body registerData: RegistrationRequest): Single<Response>
}
