/*
 * Wraps a single required token string for JSON conversion.
 */
package de.torvero.ticketing.amcon.`fun`.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StationLocksRequest(
    val token: String
)
