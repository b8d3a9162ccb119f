package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Data class for reservation response
@JsonClass(generateAdapter = true)
data class ReservationResponse(
    @Json(name = "reservierungsId") val reservationId: String = "",
    @Json(name = "ausleih_zeitpunkt_geplant") val plannedStartReservation: String = "",
    @Json(name = "rueckgabe_zeitpunkt_geplant") val plannedReturnReservation: String = "",
    @Json(name = "preis") val price: Double = 0.0,
    @Json(name = "preis_tarif") val priceTariff: String = "",
    @Json(name = "info") val info: String = "",
    val bikeTypeDescription: String?,
    val station: FunRentalStations.Standort?,
)
