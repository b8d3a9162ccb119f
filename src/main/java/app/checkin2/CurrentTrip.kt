/*
 * Serializable record of an ongoing trip. The check-in payload and its response are stored under
 * the keys checkIn and ticket, and the checkout stop, token and forced checkout info default to
 * null.
 */
package app.checkin2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.CheckInPayload
import models.CheckInResponse

@Serializable
@SerialName("net.belteria.cibo.CurrentTrip")
data class CurrentTrip(
    @SerialName("checkIn")
    val checkInPayload: CheckInPayload,
    @SerialName("ticket")
    val checkInResponse: CheckInResponse,
    val checkOutLocation: Stop? = null,
    val token: String? = null,
    @SerialName("forcedCheckOutInfo")
    val checkOutInfo: CheckOutInfo? =  null
) {

    /**
     * Rebuilt from the stored payload on every call rather than kept as a field.
     */
    fun getCheckInLocation() = Stop.fromPayload(checkInPayload)

    fun getCheckInResponseInfo() = Ticket3.fromResponse(checkInResponse)

}
