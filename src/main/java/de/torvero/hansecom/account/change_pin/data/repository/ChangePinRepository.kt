/*
 * Contract for sending a PIN change; the Single emits the server's Response, whose status the use
 * case then checks.
 */
package de.torvero.hansecom.account.change_pin.data.repository

import de.torvero.hansecom.account.change_pin.data.model.ChangePinRequest
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single

interface ChangePinRepository {
    fun changePin(data: ChangePinRequest): Single<Response>
}
