/*
 * Info texts, each optional, plus a required map of additional conditions, serialized through
 * Moshi.
 */
package de.torvero.ticketing.taf.info.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoResponse(
    val contact: String?,
    val impress: String?,
    val conditions: String?,
    val cancellationTerms: String?,
    val dataProtection: String?,
    val additionalConditions: Map<String, String>,
)
