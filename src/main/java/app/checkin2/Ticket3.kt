/*
 * Holds the ticket from a check-in response, with its validity times formatted as strings.
 * fromResponse starts with no pending check-out; isValidAt parses validTo back.
 */
package app.checkin2

import app.context.DateTime
import app.context.DateTimeConverter
import kotlinx.serialization.Serializable
import models.CheckInResponse

@Serializable
data class Ticket3(val qrCode: String?,
        val tripId: String,
        val validFrom: String,
        val validTo: String,
        val holder: String?,
        val dob: String?,
        val gender: String?,
        val tariffScopeArea: String,
        val tariffScope: List<String>,
        val pendingCheckOut: PendingCheckOut?)
{
    companion object {
        fun fromResponse(checkInResponse: CheckInResponse) : Ticket3 {
            return Ticket3(
                qrCode = checkInResponse.qrCode,
                tripId = checkInResponse.tripId,
                validFrom = DateTimeConverter.format(checkInResponse.validFrom),
                validTo = DateTimeConverter.format(checkInResponse.validTo),
                holder = checkInResponse.holder,
                dob = checkInResponse.dob,
                gender = checkInResponse.gender,
                tariffScopeArea = checkInResponse.tariffScopeArea,
                tariffScope = checkInResponse.tariffScope,
                pendingCheckOut = null
            )
        }
    }

    fun isValidAt(offsetSeconds: Int?): Boolean {
        // An unparseable validTo counts as valid. Otherwise validTo must be later than now plus
        // the offset (null means 0). For example, an offset of 60 needs more than a minute left.
        return (DateTimeConverter.parse(validTo) ?: return true) > DateTime().plusSeconds(seconds = offsetSeconds ?: 0)
    }
}
