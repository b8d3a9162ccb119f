/*
 * Carries an old and a new password string, both required.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String
)
