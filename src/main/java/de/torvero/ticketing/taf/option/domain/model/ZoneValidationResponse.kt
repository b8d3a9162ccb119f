/*
 * Holds the zone configurations read from the "zentraltarifgebiete" key, and is empty when that
 * key is absent.
 */
package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

@JsonClass(generateAdapter = true)
data class ZoneValidationResponse(
        @Json(name = "zentraltarifgebiete")
        val zones: List<ZoneConfig> = emptyList()
)
