/*
 * kotlinx.serialization model of a ticket-details response. PascalCase JSON keys are mapped by
 * SerialName, and the class-level serial names name the types in descriptors and polymorphic
 * output. Every list defaults to empty, so a missing list key decodes as an empty list; any other
 * missing field fails decoding.
 */
package app.checkin2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The details of one ticket order (CiBoTicketDetails): its trips with their prices. */
@Serializable
@SerialName("net.belteria.cibo.http.models.CiBoTicketDetails")
data class CiBoTicketDetails(
    @SerialName("ID")
    val ticketId: Long,
    @SerialName("Departure")
    val departure: String,
    @SerialName("Origin")
    val origin: String,
    @SerialName("Destination")
    val destination: String,
    @SerialName("Price")
    val price: Double,
    @SerialName("Trips")
    val trips: List<Trip> = emptyList(),
) {

    /**
     * One priced leg of the order: a fixed rate plus per-kilometre shares over its straight-line
     * distance, the price before the trip cap, and separate passenger lists for adults, children
     * and bikes. JourneyTariff is kept as plain text.
     */
    @Serializable
    @SerialName("net.belteria.cibo.http.models.CiBoTicketDetails.Trip")
    data class Trip(
        @SerialName("ServiceClass")
        val serviceClass: Int,
        @SerialName("StopNameOrigin")
        val stopNameOrigin: String,
        @SerialName("StopNameDestination")
        val stopNameDestination: String,
        @SerialName("JourneyTariff")
        val journeyTariff: String,
        @SerialName("FixedRate")
        val fixedRate: Double,
        @SerialName("TripPricePercentage")
        val tripPricePercentage: List<PricePercentage> = emptyList(),
        @SerialName("LinearDistance")
        val linearDistance: Double,
        @SerialName("PriceWithoutTripCap")
        val priceWithoutTripCap: Double,
        @SerialName("Adults")
        val adults: List<Passenger> = emptyList(),
        @SerialName("Children")
        val children: List<Passenger> = emptyList(),
        @SerialName("Bikes")
        val bikes: List<Passenger> = emptyList(),
    )

    /** The share of a trip's straight-line distance priced at [kmPrice]. */
    @Serializable
    @SerialName("net.belteria.cibo.http.models.CiBoTicketDetails.TripPricePercentage")
    data class PricePercentage(
        @SerialName("Percent")
        val percent: Double,
        @SerialName("KmPrice")
        val kmPrice: Double,
    )

    /**
     * One entry in a trip's adult, child or bike list, carrying only that entry's part of the trip
     * price.
     */
    @Serializable
    @SerialName("net.belteria.cibo.http.models.CiBoTicketDetails.Passenger")
    data class Passenger(
        @SerialName("PartialTripPrice")
        val partialTripPrice: Double,
    )
}
