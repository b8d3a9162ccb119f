/*
 * A price held as display text plus a numeric value, read and written as JSON by
 * BasketPriceJsonAdapter.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketPrice(
    val text: String,
    val value: Double,
)
