/*
 * Holds an error body's numeric code and optional exception and message texts, with a generated
 * Moshi adapter.
 */
package de.torvero.ticketing.core.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val errorCode: Int,
    val exception: String?,
    val message: String?
)
