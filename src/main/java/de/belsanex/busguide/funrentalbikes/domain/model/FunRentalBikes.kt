/*
 * Holds a list of rental bikes read from JSON, where the array sits under "raeder" and each bike's
 * type string sits under "radtyp".
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FunRentalBikes(
    @Json(name = "raeder") val bikes: List<Bikes>
) {
    @JsonClass(generateAdapter = true)
    data class Bikes(
        @Json(name = "radtyp") val bikeType: String,
        val serialnumber: String,
        var description: String?
    )
}
