/*
 * Moshi-serialized return request body; token and placeId are written under renamed JSON keys.
 */
package de.belsanex.busguide.mrr.returnbike

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnRequest(
    @Json(name = "loginkey")
    val token: String,
    @Json(name = "placeID")
    val placeId: String,
    val bikeNumber: String
)
