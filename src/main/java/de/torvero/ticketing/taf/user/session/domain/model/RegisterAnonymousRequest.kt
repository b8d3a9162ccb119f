/*
 * Carries one password string, serialized under the JSON key password.
 */
package de.torvero.ticketing.taf.user.session.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterAnonymousRequest(
        val password: String
)
