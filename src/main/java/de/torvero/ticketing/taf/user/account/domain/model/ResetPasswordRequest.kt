package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.JsonClass

/**
 * Payload to be sent to the reset-password request.
 */

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    val emailAddress: String
)
