/*
 * Reservation request body whose Kotlin fields map to the German JSON keys given; token keeps its
 * own name, and all five are non-null strings.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveRequest(
    @Json(name = "standort") val location: String,
    @Json(name = "ausleihzeitpunkt") val startDate: String,
    @Json(name = "rueckgabezeitpunkt") val returnDate: String,
    @Json(name = "radtyp") val bikeType: String,
    val token: String,
)
