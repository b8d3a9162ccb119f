/*
 * Passes each PIN change straight to ChangePinApi without mapping, so the returned Single carries
 * the API's result and errors unchanged.
 */
package de.torvero.hansecom.account.change_pin.data.repository

import de.torvero.hansecom.account.change_pin.data.model.ChangePinRequest
import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single

class ChangePinRepositoryImpl(
    private val api: ChangePinApi
) : ChangePinRepository {

    override fun changePin(data: ChangePinRequest): Single<Response> {
        return api.changePin(data)
    }
}
