/*
 * Pairs a reservation id, serialized as lowercase reservierungsid, with a token in one JSON
 * object.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationRequest(
    @Json(name = "reservierungsid") val reservationId: String,
    val token: String
)
