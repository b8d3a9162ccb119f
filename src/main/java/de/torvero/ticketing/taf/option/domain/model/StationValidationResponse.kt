/*
 * Nullable start and stop wabe strings, read and written by StationValidationResponseJsonAdapter.
 */
package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StationValidationResponse (
    val startWabe: String?,
    val stopWabe: String?
)
