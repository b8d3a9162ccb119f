/*
 * Holds the list of error entries returned in an API error body.
 */
package de.torvero.ticketing.amcon.core.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val error: List<ErrorBody>
)
