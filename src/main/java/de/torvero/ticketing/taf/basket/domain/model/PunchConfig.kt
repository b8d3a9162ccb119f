/*
 * Wraps one required integer quantity, mapped to JSON by PunchConfigJsonAdapter.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchConfig (
    val quantity: Int,
)
