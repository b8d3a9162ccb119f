/*
 * Carries whether a user is confirmed and for which client, mapped to JSON by Moshi.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmUser(
    val userId: String,
    val confirmed: Boolean,
    val confirmedForClientId: Int,
    val confirmedForClientName: String
)
