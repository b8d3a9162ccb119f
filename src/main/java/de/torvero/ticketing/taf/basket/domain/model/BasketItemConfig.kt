/*
 * Holds one configuration of a basket item, in which station, zone, day and bike-box config may
 * each be null and each maps to its own JSON key.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemConfig(
    @Json(name = "basketItemProduktKonfigurationHaltestelle") val station: BasketStation?,
    @Json(name = "basketItemProduktKonfigurationZone") val zone: BasketZone?,
    @Json(name = "basketItemProduktKonfigurationTag") val day: BasketDay?,
    @Json(name = "basketItemProduktKonfigurationBikeAndRideBox") val config: BikeBoxConfig?,
)
