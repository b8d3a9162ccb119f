/*
 * Holds a check-in result: a QR code, its trip, a validity window, optional holder details and the
 * tariff scope.
 */
package models

import app.context.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holder, Dob and Gender decode as null when absent; every other key has no default, so decoding
 * fails without it.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.CheckIn.Response")
data class CheckInResponse(
    @SerialName("QrCode")
    val qrCode: String,
    @SerialName("TripId")
    val tripId: String,
    @SerialName("ValidFrom")
    val validFrom: DateTime,
    @SerialName("ValidTo")
    val validTo: DateTime,
    @SerialName("Holder")
    val holder: String? = null,
    @SerialName("Dob")
    val dob: String? = null,
    @SerialName("Gender")
    val gender: String? = null,
    @SerialName("TariffScopeArea")
    val tariffScopeArea: String,
    @SerialName("TariffScope")
    val tariffScope: List<String>,
)
