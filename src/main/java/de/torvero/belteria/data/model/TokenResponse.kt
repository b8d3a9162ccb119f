/*
 * Parsed token reply; access_token is decoded directly into a JWT by whatever adapter the Moshi
 * instance resolves for JWT.
 */
package de.torvero.belteria.data.model

import com.auth0.android.jwt.JWT
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "access_token") val accessToken: JWT,
    @Json(name = "expires_in") val expiresIn: Int,
    @Json(name = "token_type") val tokenType: String,
    val scope: String
)
