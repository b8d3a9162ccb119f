/*
 * Token pair from the auth response; either token may be absent or null in the JSON.
 */
package de.torvero.hansecom.authentication.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse(
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "refresh_token")
    val refreshToken: String?
)
