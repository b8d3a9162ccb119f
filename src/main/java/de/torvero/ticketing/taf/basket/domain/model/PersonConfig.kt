/*
 * Holds a person count, read from and written to the JSON key "personen".
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonConfig(
  @Json(name = "personen")
  val persons: Int
)
