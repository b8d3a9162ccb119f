/*
 * Holds a required booking id, token and coordinate pair; bookingId maps to the JSON key
 * "reservierungsid".
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalEndRequest(

	@param:Json(name = "reservierungsid") val bookingId: String,
	val token: String,
	val longitude: Double,
	val latitude: Double,

)
