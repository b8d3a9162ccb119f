/*
 * Holds nearby bikes read from JSON under "raeder"; each Bike has an integer id and type, a
 * serial, a "linka_id", coordinates and an optional, mutable distance.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FunRentalBikesNearby(
    @Json(name = "raeder") val bikes: List<Bike>
) {
    @JsonClass(generateAdapter = true)
    data class Bike(
        @Json(name = "rad") val bike: Int,
        @Json(name = "radtyp") val bikeType: Int,
        val serialnumber: String,
        @Json(name = "linka_id") val linkaId: String,
        val longitude: Double,
        val latitude: Double,
        var distance: Double?
    )
}
