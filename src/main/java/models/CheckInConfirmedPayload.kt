/*
 * Holds the trip id for a check-in confirmation, plus a cancellation flag.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing Cancellation key decodes as false.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.CheckInConfirmed.Payload")
data class CheckInConfirmedPayload(
    @SerialName("TripId")
    val tripId: String,
    @SerialName("Cancellation")
    val cancellation: Boolean = false
)
