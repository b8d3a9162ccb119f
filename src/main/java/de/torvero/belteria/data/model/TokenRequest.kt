/*
 * Body of a token-exchange request, serialised by Moshi codegen with the snake_case keys from
 * @Json; code, scope and provider keep their property names.
 */
package de.torvero.belteria.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "grant_type") val grantType: String,
    @Json(name = "redirect_uri") val redirectUri: String,
    val code: String,
    val scope: String,
    val provider: String
)
