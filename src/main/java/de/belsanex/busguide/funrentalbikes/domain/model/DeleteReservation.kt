/*
 * Holds the result of deleting a reservation; every field is nullable, so any of them may be
 * absent.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteReservation(
    val token: String?,
    val deleted: Boolean?,
    val info: String?
)
