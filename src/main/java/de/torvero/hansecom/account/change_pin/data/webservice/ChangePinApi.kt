/*
 * Retrofit declaration of the PIN change: a PUT to user/pin with the request serialized as the
 * body, answered by a Response.
 */
package de.torvero.hansecom.account.change_pin.data.webservice

import de.torvero.hansecom.account.change_pin.data.model.ChangePinRequest
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface ChangePinApi {
    @PUT("user/pin")
    fun changePin(@Body changePinRequest: ChangePinRequest): Single<Response>
}
