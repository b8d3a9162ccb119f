/*
 * Email and password pair, converted to and from JSON by a Moshi-generated adapter.
 */
package de.torvero.ticketing.kit.user.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginCredential(
    val email: String,
    val password: String
)
