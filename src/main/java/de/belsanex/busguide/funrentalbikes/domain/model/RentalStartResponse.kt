/*
 * Holds the reply to starting a rental, mapping the JSON keys radid, linka_id and abus_id onto
 * Kotlin property names; every field is nullable.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalStartResponse(
    @Json(name = "radid") val bikeId: Int?,
    val serialnumber: String?,
    @Json(name = "linka_id") val linkaId: String?,
    @Json(name = "abus_id") val abusId: String?
)
