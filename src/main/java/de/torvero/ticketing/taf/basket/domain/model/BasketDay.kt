/*
 * Wraps a single validity string that Moshi reads from and writes to JSON.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketDay(
    val validity: String
)
