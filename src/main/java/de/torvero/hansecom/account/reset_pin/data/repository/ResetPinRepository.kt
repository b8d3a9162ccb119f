/*
 * Data-layer contract for resetting the PIN of a phone number, answered by one server Response.
 */
package de.torvero.hansecom.account.reset_pin.data.repository

import de.torvero.hansecom.account.reset_pin.data.model.ResetPinRequest
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single

interface ResetPinRepository {
    fun resetPin(phoneNumber: String, data: ResetPinRequest): Single<Response>
}
