/*
 * Holds a check-in's choices as a serializable value and converts it to and from CheckInPayload.
 * toPayload flattens the stop into a name, an id and an optional coordinate list, and puts
 * caller-supplied base options in front of the object's own options. fromPayload rebuilds the stop
 * from the first coordinate. The two are not exact inverses: base options added by toPayload come
 * back from fromPayload as the object's own options.
 */
package app.checkin2

import geo.Coordinate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.CheckInPayload
import models.CommonOption as PayloadCommonOption

@Serializable
@SerialName("net.belteria.cibo.CheckInData")
data class CheckInData(
    val stop: Stop,
    val numAdults: Int,
    val numChildren: Int,
    val numAnimals: Int,
    val numBikes: Int,
    val firstClass: Boolean,
    val discountCard: String? = null,
    val existingTicket: ExistingTicket? = null,
    val commonOptions: List<CommonOption>? = null,
) {

    // Without a discount card
    constructor(
        stop: Stop,
        numAdults: Int,
        numChildren: Int,
        numAnimals: Int,
        numBikes: Int,
        firstClass: Boolean,
        existingTicket: ExistingTicket?,
        commonOptions: List<CommonOption>?,
    ) : this(stop, numAdults, numChildren, numAnimals, numBikes, firstClass, null, existingTicket, commonOptions)

    /**
     * baseCommonOptions come first in the result, followed by this object's own options; a key
     * found in both lists appears twice rather than being merged.
     */
    fun toPayload(baseCommonOptions: List<PayloadCommonOption>): CheckInPayload {
        // A coordinate is sent only when both lat and lon are set; if either one is missing, the
        // list is empty.
        return CheckInPayload(
            numAdults = numAdults,
            numChildren = numChildren,
            numBikes = numBikes,
            numAnimals = numAnimals,
            stop = stop.name,
            stopId = stop.globalId,
            coord = if (stop.lat != null && stop.lon != null) listOf(Coordinate(lat = stop.lat, lon = stop.lon)) else emptyList(),
            firstClass = firstClass,
            discountCard = discountCard,
            existingTicket = existingTicket?.let {
                CheckInPayload.ExistingTicket(
                    ticket = it.ticket,
                    ticketID = it.ticketID,
                    areaNumber = it.areaNumber,
                )
            },
            commonOptions = baseCommonOptions + (commonOptions?.map {
                // A null commonOptions adds nothing, so the result is then just the base list.
                PayloadCommonOption(key = it.key, value = it.value)
            } ?: emptyList()),
        )
    }

    /**
     * Mirrors CheckInPayload.ExistingTicket field for field.
     */
    @Serializable
    @SerialName("net.belteria.cibo.CheckInData.ExistingTicket")
    data class ExistingTicket(
        val ticket: String,
        val ticketID: String,
        val areaNumber: String,
    )

    companion object {

        fun fromPayload(payload: CheckInPayload): CheckInData {
            // Only the first coordinate is read: with coords [(47.1, 8.5), (46.9, 7.4)], the stop
            // gets lat 47.1 and lon 8.5, and the second point is dropped. Empty coords leave both
            // values null.
            return CheckInData(
                stop = Stop(
                    name = payload.stop,
                    globalId = payload.stopId,
                    lat = payload.coord.firstOrNull()?.lat,
                    lon = payload.coord.firstOrNull()?.lon,
                ),
                numAdults = payload.numAdults,
                numChildren = payload.numChildren,
                numAnimals = payload.numAnimals,
                numBikes = payload.numBikes,
                firstClass = payload.firstClass,
                discountCard = payload.discountCard,
                existingTicket = payload.existingTicket?.let { existingTicket ->
                    ExistingTicket(
                        ticket = existingTicket.ticket,
                        ticketID = existingTicket.ticketID,
                        areaNumber = existingTicket.areaNumber,
                    )
                },
                commonOptions = payload.commonOptions?.map { commonOption ->
                    CommonOption(
                        key = commonOption.key,
                        value = commonOption.value,
                    )
                },
            )
        }
    }
}
