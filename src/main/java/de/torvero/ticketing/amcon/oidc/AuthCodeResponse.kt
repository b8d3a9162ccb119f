/*
 * Authorization code issued for a user, with the client id and optional nonce it belongs to.
 */
package de.torvero.ticketing.amcon.oidc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCodeResponse(
    val clientId: String,
    val nonce: String?,
    val validForUserId: String,
    val authorizationCode: String
)
