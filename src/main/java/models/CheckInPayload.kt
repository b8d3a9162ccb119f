/*
 * Serializes the check-in request body with kotlinx.serialization. Every property carries its own
 * wire key, so renaming a Kotlin property leaves the JSON unchanged. The last three fields default
 * to null, so callers may leave them out. The nested ExistingTicket groups three string fields
 * that are sent under "ExistingTicket".
 */
package models

import geo.Coordinate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The check-in request body; keys follow the other http models (CheckOut.Payload).
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.CheckIn.Payload")
data class CheckInPayload(
    @SerialName("NumAdults")
    val numAdults: Int,
    @SerialName("NumChildren")
    val numChildren: Int,
    @SerialName("NumBikes")
    val numBikes: Int,
    @SerialName("NumAnimals")
    val numAnimals: Int,
    @SerialName("Stop")
    val stop: String,
    @SerialName("StopId")
    val stopId: String,
    @SerialName("coord")
    val coord: List<Coordinate>,
    @SerialName("FirstClass")
    val firstClass: Boolean,
    @SerialName("DiscountCard")
    val discountCard: String? = null,
    @SerialName("ExistingTicket")
    val existingTicket: ExistingTicket? = null,
    @SerialName("CommonOptions")
    val commonOptions: List<CommonOption>? = null,
) {

    /**
     * All three ticket fields lack defaults, so decoding an ExistingTicket object that is missing
     * any of them fails.
     */
    @Serializable
    @SerialName("net.belteria.cibo.http.models.CheckIn.Payload.ExistingTicket")
    data class ExistingTicket(
        @SerialName("Ticket")
        val ticket: String,
        @SerialName("TicketID")
        val ticketID: String,
        @SerialName("AreaNumber")
        val areaNumber: String,
    )
}
