/*
 * Envelope holding an optional TAF error object under "error".
 */
package de.torvero.ticketing.taf.core.error.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
  val error: TafError?
)
