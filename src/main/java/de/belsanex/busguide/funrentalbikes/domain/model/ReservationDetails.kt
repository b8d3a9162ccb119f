/*
 * Describes the JSON shape of a reservation lookup response for Moshi: token, customer id, station
 * locks and a list of reservations, each holding its bikes. The @param:Json annotations map German
 * JSON keys onto English property names, and properties without one use their own Kotlin names as
 * keys.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationDetails(
    val token: String?,
    @param:Json(name = "kundenid")
    val customerId: String?,
    @param:Json(name = "standorte")
    val locations: List<Location>?,
    @param:Json(name = "reservierungen")
    val reservations: List<Reservation>
) {
    /**
     * One station entry; only its lock number is read from each element of the standorte array.
     */
    @JsonClass(generateAdapter = true)
    data class Location(
        @param:Json(name = "schlossnummer")
        val stationLock: String?
    )

    /**
     * The two name fields are var with no key mapping, so code can set them after parsing; bikes
     * is the only non-nullable field here.
     */
    @JsonClass(generateAdapter = true)
    data class Reservation(
        @param:Json(name = "reservierungsID")
        val reservationId: String?,

        @param:Json(name = "auftragsnummer")
        val orderNumber: String?,

        @param:Json(name = "standortstart")
        val locationStart: String?,
        var locationStartName: String?,

        @param:Json(name = "standortziel")
        val locationEnd: String?,
        var locationEndName: String?,

        @param:Json(name = "ausleihzeitpunkt")
        val rentalStart: String?,

        @param:Json(name = "ausleihzeitpunktgeplant")
        val rentalStartPlanned: String?,

        @param:Json(name = "rueckgabezeitpunkt")
        val rentalEnd: String?,

        @param:Json(name = "rueckgabezeitpunktgeplant")
        val rentalEndPlanned: String?,

        @param:Json(name = "raeder")
        val bikes: List<Bike>
    ) {
        /**
         * bikePrice and bikeTariff stay strings, so no numeric parsing happens at this level.
         */
        @JsonClass(generateAdapter = true)
        data class Bike(
            @param:Json(name = "radTyp")
            val bikeType: String?,

            @param:Json(name = "radId")
            val bikeId: String?,
            var bikeTypeDescription: String?,

            val serialnumber: String?,

            @param:Json(name = "linka_id")
            val linkaId: String?,

            @param:Json(name = "abus_id")
            val abusId: String?,

            @param:Json(name = "radPreis")
            val bikePrice: String?,

            @param:Json(name = "radTarif")
            val bikeTariff: String?
        )
    }
}
