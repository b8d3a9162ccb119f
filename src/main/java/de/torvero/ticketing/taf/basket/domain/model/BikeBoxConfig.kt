/*
 * Holds three required string IDs, each serialized under its own property name.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BikeBoxConfig(
  val boxId: String,
  val durationId: String,
  val unitId: String
)
