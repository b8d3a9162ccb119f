/*
 * Describes one product configuration for Moshi JSON decoding and Java serialization, with @Json
 * mapping each property except name onto a differently named key.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only name and type lack defaults; every other property falls back to null when its key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class ProductConfig(
    val name: String,
    @Json(name = "produktKonfigurationType") val type: ProductConfigType,
    @Json(name = "produktKonfigurationZone") val zone: ZoneConfig? = null,
    @Json(name = "produktKonfigurationRegions") val regions: List<TariffRegion>? = null,
    @Json(name = "produktKonfigurationHaltestelle") val startStation: StationConfig? = null,
    @Json(name = "produktKonfigurationZentraltarigebiets") val zentraltarigebiets: List<TariffRegion>? = null,
    @Json(name = "maxAnzahlPersonen") val maxPerson: Int? = null
) : Serializable
