/*
 * Retrofit declaration of the reset endpoint: the phone number fills the path segment, the request
 * becomes the body, and one Response comes back.
 */
package de.torvero.hansecom.account.reset_pin.data.webservice

import de.torvero.hansecom.account.reset_pin.data.model.ResetPinRequest
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ResetPinApi {

    @POST("user/{phonenumber}/pin/reset")
    fun reset(
        @Path("phonenumber") phoneNumber: String,
        @Body request: ResetPinRequest
    ): Single<Response>

}
