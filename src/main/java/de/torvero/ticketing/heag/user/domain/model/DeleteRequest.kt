/*
 * Holds a single required email string for a delete request.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRequest(
    val email: String,
)
