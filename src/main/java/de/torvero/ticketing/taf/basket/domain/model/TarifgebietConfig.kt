/*
 * Three optional zones under the JSON names "start", "ziel" and "zentraltarifgebiet", each
 * defaulting to null, so an empty JSON object is valid.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

@JsonClass(generateAdapter = true)
data class TarifgebietConfig (
    @Json(name = "start")
    val startZone: ZoneConfig? = null,
    @Json(name = "ziel")
    val stopZone: ZoneConfig? = null,
    @Json(name = "zentraltarifgebiet")
    val tarifgebiet: ZoneConfig? = null,
)
