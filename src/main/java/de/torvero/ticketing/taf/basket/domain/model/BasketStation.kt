/*
 * Carries a station's id, name and zones, with a Moshi-generated JSON adapter.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketStation(
    val id: String,
    val name: String,
    val zones: List<String>
)
