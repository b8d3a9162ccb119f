/*
 * Login key and rental number, serialised under loginkey and rentalNumber.
 */
package de.belsanex.busguide.mrr.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingRequest(
    @Json(name = "loginkey") val token: String,
    @Json(name = "rentalNumber") val number: String,
)
