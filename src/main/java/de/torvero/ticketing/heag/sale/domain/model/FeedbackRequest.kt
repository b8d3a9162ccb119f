/*
 * Holds the values Moshi converts to and from JSON; heagTicketing defaults to true, and
 * additionalInfos and subject may be null.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRequest(
    val additionalInfos: String?,
    val email: String,
    val subject: String?,
    val text: String,
    val heagTicketing: Boolean = true,
    val bundleIdentifier: String,
)
