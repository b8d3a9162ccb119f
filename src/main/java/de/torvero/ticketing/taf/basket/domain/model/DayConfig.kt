/*
 * Holds one required date, exchanged in JSON under the key "gueltigkeitsTag" instead of "valid".
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DayConfig(
  @Json(name = "gueltigkeitsTag")
  val valid: Date
)
