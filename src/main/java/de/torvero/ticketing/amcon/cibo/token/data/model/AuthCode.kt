/*
 * Holds the four string fields of an authorization code, read and written as JSON through Moshi.
 */
package de.torvero.ticketing.amcon.cibo.token.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCode(
    val clientId: String,
    val nonce: String,
    val validForUserId: String,
    val authorizationCode: String
)
