/*
 * Request body for an authorization code, serialized by a generated Moshi adapter.
 */
package de.torvero.ticketing.amcon.oidc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCodeRequest(
    val userId: String,
    val scope: String,
    val clientId: String,
    val nonce: String?
)
