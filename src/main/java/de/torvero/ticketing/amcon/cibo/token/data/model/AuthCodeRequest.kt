/*
 * Carries the user, client, scope and nonce of an authorization code request, serialized under
 * capitalized JSON keys such as UserId.
 */
package de.torvero.ticketing.amcon.cibo.token.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCodeRequest(
    @Json(name = "UserId")
    val userId: String,
    @Json(name = "ClientId")
    val clientId: String,
    @Json(name = "Scope")
    val scope: String,
    @Json(name = "Nonce")
    val nonce: String,
)
