/*
 * Holds a required reservation id, token and coordinate pair; reservationId maps to the JSON key
 * "reservierungsid".
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalStartRequest(

	@Json(name = "reservierungsid") val reservationId: String,
	val token: String,
	val longitude: Double,
	val latitude: Double,

)
