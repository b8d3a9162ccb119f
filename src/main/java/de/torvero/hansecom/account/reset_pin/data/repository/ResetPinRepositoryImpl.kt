/*
 * Passes reset requests straight to ResetPinApi without mapping, so the Single carries the raw
 * Response and any network or parsing error unchanged.
 */
package de.torvero.hansecom.account.reset_pin.data.repository

import de.torvero.hansecom.account.reset_pin.data.model.ResetPinRequest
import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single

class ResetPinRepositoryImpl(
    private val api: ResetPinApi
) : ResetPinRepository {

    override fun resetPin(phoneNumber: String, data: ResetPinRequest): Single<Response> {
        return api.reset(phoneNumber, data)
    }

}
