/*
 * Moshi model of an available-bikes response holding a price, a list of bikes and an info text.
 * @Json maps the German JSON keys to English property names, here and in the nested types.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableBike(
    @param:Json(name = "preis") val price: Price,
    @param:Json(name = "raeder") val bikes: List<Bikes>,
    val info: String
) {
    @JsonClass(generateAdapter = true)
    data class Price(val name: String, @param:Json(name = "preis") val price: Double)

    @JsonClass(generateAdapter = true)
    data class Bikes(
        @param:Json(name = "radtyp") val bikeType: String,
        val serialnumber: String,
        val uid: String
    )
}
