/*
 * An OAuth-style error body, plus a helper that turns it into a single readable message.
 */
package de.torvero.ticketing.taf.core.error.model

import androidx.core.text.HtmlCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizationError(
  val error: String?,
  @Json(name = "error_description")
  val description: String?
)

/**
 * Prefers the HTML-stripped description, then error, then the data class toString.
 */
fun AuthorizationError.string(): String =
    description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() } ?: error ?: this.toString()
