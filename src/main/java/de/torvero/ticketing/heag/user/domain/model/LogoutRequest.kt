/*
 * Request body with one email field, serialized by a Moshi-generated adapter.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest(
    val email: String
)
