/*
 * Holds an optional start and destination station, read from and written to JSON under the keys
 * startHaltestelle and zielHaltestelle.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.taf.product.domain.model.StationConfig

@JsonClass(generateAdapter = true)
data class WabeConfig(
    @Json(name = "startHaltestelle") val startStation: StationConfig? = null,
    @Json(name = "zielHaltestelle") val stopStation: StationConfig? = null
)
