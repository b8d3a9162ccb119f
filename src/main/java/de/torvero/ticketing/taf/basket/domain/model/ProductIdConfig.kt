/*
 * Holds a product identifier as one required string, serialized through Moshi.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductIdConfig(
  val id: String,
)
