/*
 * Login key and bike number pair, sent under the JSON keys loginkey and bikeNumber.
 */
package de.belsanex.busguide.mrr.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingRequest(
    @Json(name = "loginkey") val token: String,
    @Json(name = "bikeNumber") val number: String
)
