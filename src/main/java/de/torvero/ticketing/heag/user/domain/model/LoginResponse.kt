/*
 * Holds the user and token a login returns; Moshi generates its adapter.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val user: HeagUser,
    val token: String
)
