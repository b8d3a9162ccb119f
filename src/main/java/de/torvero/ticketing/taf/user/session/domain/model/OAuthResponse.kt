/*
 * Models a token reply whose JSON keys access_token and token_type map to camelCase properties.
 */
package de.torvero.ticketing.taf.user.session.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthResponse(
        @Json(name = "access_token")
        val accessToken: String,
        @Json(name = "token_type")
        val tokenType: String
)
