/*
 * Basket zone id and name, converted to JSON by a generated Moshi adapter.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketZone(val id: String, val name: String)
