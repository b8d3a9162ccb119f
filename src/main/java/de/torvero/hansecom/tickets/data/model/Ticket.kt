/*
 * Immutable, Parcelable value tree for one ticket: @Parcelize generates the parcel code from each
 * constructor property, so every nested type below must also be Parcelable for the whole ticket to
 * fit into a Bundle.
 */
package de.torvero.hansecom.tickets.data.model

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * A ticket of the user as the service delivers it. Every field may be missing. barcode and
 * secureImage are Base64-encoded images.
 */
@Parcelize
data class Ticket(
    val ticketId: String?,
    val ticketName: String?,
    val ticketType: String?,
    val offerCode: String?,
    val purchaseDate: LocalDateTime?,
    val validFrom: LocalDateTime?,
    val validUntil: LocalDateTime?,
    val barcode: String?,
    val secureImage: String?,
    val passenger: List<Passenger>?,
    val controlMedia: ControlMedia?,
    val spatialValidity: SpatialValidity?,
    val conditions: Conditions?,
    val price: Price?,
) : Parcelable {

    /**
     * One traveller on the ticket; the ticket holds a list of these, and that list itself may be
     * null.
     */
    @Parcelize
    data class Passenger(
        val firstname: String?,
        val lastname: String?,
    ) : Parcelable

    @Parcelize
    data class ControlMedia(
        val type: String?,
    ) : Parcelable

    @Parcelize
    data class SpatialValidity(
        val validStartLocation: String?,
        val validDestLocation: String?,
        val validViaLocation: String?,
    ) : Parcelable

    @Parcelize
    data class Conditions(
        val specific: String?,
    ) : Parcelable

    /**
     * The amount stays a string, so this model does no parsing or rounding of it.
     */
    @Parcelize
    data class Price(
        val amount: String?,
        val currency: String?,
    ) : Parcelable
}
