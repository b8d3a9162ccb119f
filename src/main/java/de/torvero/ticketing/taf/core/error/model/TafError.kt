/*
 * Error payload with customer text, admin text and a type code.
 */
package de.torvero.ticketing.taf.core.error.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TafError(
  val customerMessage: String?,
  val adminMessage: String?,
  val errorType: String?
)
