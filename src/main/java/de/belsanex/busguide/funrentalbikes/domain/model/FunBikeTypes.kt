/*
 * Models a bike type list read from the JSON key "radtypen", where each entry has a non-null uid
 * and name.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FunBikeTypes(
    @Json(name = "radtypen")
    val bikeTypes: List<BikeTypes>
) {
    @JsonClass(generateAdapter = true)
    data class BikeTypes(
        val uid: String,
        val name: String,
    )
}
