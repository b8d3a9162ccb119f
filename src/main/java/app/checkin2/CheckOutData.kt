/*
 * Turns a check-out response into a serializable summary of one trip. The companion factory takes
 * the origin and check-in time from the trip's first leg and the destination and check-out time
 * from its last leg. It copies price, cap and refund unchanged.
 */
package app.checkin2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.CheckOutPayload.CheckOutType
import models.CheckOutResponse

@Serializable
@SerialName("net.belteria.cibo.CheckOutData")
data class CheckOutData(
    val isForcedCheckOut: Boolean,
    val tripId: String,
    val ticketOrderId: Long,
    val origin: Stop,
    val destination: Stop?,
    val checkInTime: String,
    val checkOutTime: String?,
    val price: Double,
    val priceCap: Double,
    val refund: Double,
) {
    companion object {
        fun fromCheckOutResponse(
            response: CheckOutResponse,
            tripId: String,
            checkOutType: CheckOutType,
        ): CheckOutData {
            val trip = response.trip

            // first() and last() throw if the trip has no legs; with a single leg, both refer to
            // that same leg.
            val firstLeg = trip.legs.first()
            val lastLeg = trip.legs.last()

            val origin = Stop(firstLeg.origin, firstLeg.originId)

            // A destination is kept only when both its name and id are present; if either is
            // missing, the result is null.
            val destination = if (lastLeg.destination != null && lastLeg.destinationId != null) {
                Stop(lastLeg.destination, lastLeg.destinationId)
            } else {
                null
            }

            return CheckOutData(
                isForcedCheckOut = checkOutType.isBeOutType(),
                tripId = tripId,
                ticketOrderId = response.ticketOrderId,
                origin = origin,
                destination = destination,
                checkInTime = firstLeg.departure,
                checkOutTime = lastLeg.arrival,
                price = trip.price,
                priceCap = trip.priceCap,
                refund = trip.refund,
            )
        }
    }
}
