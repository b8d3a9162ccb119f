/*
 * Wraps one HTML page's markup, read from a JSON object with one field.
 */
package de.belsanex.busguide.imprint.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HtmlContent(
    val content: String
)
