/*
 * Holds one ticket order as a serializable value and copies it field by field from the
 * TicketResponse model.
 */
package app.checkin2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.TicketResponse

/**
 * The fixed serial name stays the same if the class is renamed or moved, and pricing defaults to
 * null when it is absent from decoded input.
 */
@Serializable @SerialName("net.belteria.cibo.MyTicket") data class MyTicket(
    val id: Long,
    val origin: String?,
    val departure: String?,
    val destination: String?,
    val arrival: String?,
    val price: Double,
    val refund: Double,
    val pricing: TicketPricing? = null,
    val tripId: String?,
    val orderStatus: Int,
    val numAdults: Int,
    val numChildren: Int,
    val numBikes: Int
) {

    companion object {

        // Builds a ticket from the response model of the same order.
        fun fromResponse(response: TicketResponse): MyTicket {
            // Arguments are positional, so same-typed ones such as numAdults and numChildren must
            // keep constructor order; only pricing is converted through TicketPricing.from rather
            // than copied.
            return MyTicket(
                response.id,
                response.origin,
                response.departure,
                response.destination,
                response.arrival,
                response.price,
                response.refund,
                TicketPricing.from(response.pricing),
                response.tripId,
                response.orderStatus,
                response.numAdults,
                response.numChildren,
                response.numBikes
            )
        }
    }
}
