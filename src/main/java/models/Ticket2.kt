/*
 * Holds one ticket record that kotlinx.serialization reads from or writes to capitalized keys such
 * as "ID" and "NumAdults". ticketId, price and refund have no defaults, so decoding fails when any
 * of them is missing. The nullable fields fall back to null, and the counts and orderStatus fall
 * back to 0.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Ticket2(
    @SerialName("ID")
    val ticketId: Long,

    @SerialName("Origin")
    val origin: String? = null,

    @SerialName("Departure")
    val departure: String? = null,

    @SerialName("Destination")
    val destination: String? = null,

    @SerialName("Arrival")
    val arrival: String? = null,

    @SerialName("Price")
    val price: Double,

    @SerialName("Refund")
    val refund: Double,

    @SerialName("Pricing")
    val pricing: Pricing? = null,

    @SerialName("TripId")
    val tripId: String? = null,

    @SerialName("OrderStatus")
    val orderStatus: Int = 0,

    @SerialName("NumAdults")
    val numAdults: Int = 0,

    @SerialName("NumChildren")
    val numChildren: Int = 0,

    @SerialName("NumBikes")
    val numBikes: Int = 0
) {

    // Reports the type as "Ticket" and the ticket id as "id".
    override fun toString(): String {
        // This hand-written toString replaces the data class default, so any added or renamed
        // property must also be added to this string.
        return "Ticket(" +
                "id=$ticketId, origin=$origin, departure=$departure, destination=$destination, arrival=$arrival, " +
                "price=$price, refund=$refund, pricing=$pricing, tripId=$tripId, " +
                "orderStatus=$orderStatus, numAdults=$numAdults, numChildren=$numChildren, numBikes=$numBikes" +
                ")"
    }
}
