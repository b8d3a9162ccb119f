/*
 * Carries one emailAddress string under the same JSON key name.
 */
package de.torvero.ticketing.taf.user.session.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterAnonymousResponse(
        val emailAddress: String
)
