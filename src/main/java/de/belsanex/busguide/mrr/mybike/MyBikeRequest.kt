/*
 * Moshi-serialized request carrying the session token as JSON field loginkey.
 */
package de.belsanex.busguide.mrr.mybike

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyBikeRequest(
    @Json(name = "loginkey")
    val token: String
)
