/*
 * JSON payload holding two rental-time bounds under German wire names, plus a token.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationListRequest(
    @Json(name = "ausleihzeitpunkt_von")
    val startDate: String,
    @Json(name = "ausleihzeitpunkt_bis")
    val returnDate: String,
    val token: String
)
