/*
 * Decodes a checkout response with kotlinx.serialization: an order ID and one trip, whose legs and
 * amounts map from capitalised JSON keys.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent ID key decodes as 0 because of the default value.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.CheckOut.Response")
data class CheckOutResponse(
    @SerialName("ID")
    val ticketOrderId: Long = 0L,
    @SerialName("Trip")
    val trip: Trip
){
    /**
     * Price, PriceCap and Refund have no defaults, so each key must be present.
     */
    @Serializable
    @SerialName("net.belteria.cibo.http.models.CheckOut.Response.Trip")
    data class Trip(
        @SerialName("Legs")
        val legs: List<Leg>,
        @SerialName("Price")
        val price: Double,
        @SerialName("PriceCap")
        val priceCap: Double,
        @SerialName("Refund")
        val refund: Double
    ){
        /**
         * Origin and departure are required; destination, its ID and arrival accept null.
         */
        @Serializable
        @SerialName("net.belteria.cibo.http.models.CheckOut.Response.Trip.Leg")
        data class Leg(
            @SerialName("Origin")
            val origin: String,
            @SerialName("OriginId")
            val originId: String,
            @SerialName("Departure")
            val departure: String,
            @SerialName("Destination")
            val destination: String?,
            @SerialName("DestinationId")
            val destinationId: String?,
            @SerialName("Arrival")
            val arrival: String?
        )
    }
}
