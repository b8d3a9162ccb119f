/*
 * Describes a product's configuration in a basket request as eight optional sections, each mapped
 * by @Json to a German-named JSON member. Every section defaults to null, so any subset may
 * appear, and ProductConfigJsonAdapter handles the JSON form.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

@JsonClass(generateAdapter = true)
data class ProductConfig(
  @Json(name = "basketRequestProduktKonfigurationHaltestelle")
  val station: StationConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationZone")
  val zone: ZoneConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationWabe")
  val wabe: WabeConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationPerson")
  val person: PersonConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationTag")
  val day: DayConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationRegion")
  val region: RegionConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationZentralTarifgebiet")
  val tarifgebiet: TarifgebietConfig? = null,
  @Json(name = "basketRequestProduktKonfigurationBikeAndRideBox")
  val bikeBox: BikeBoxConfig? = null,
)
