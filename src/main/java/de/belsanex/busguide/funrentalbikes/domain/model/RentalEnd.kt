/*
 * Holds the values reported when a rental ends: the bike id, the serial number, two further ids
 * and the target and actual prices and tariffs, all as nullable strings.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalEnd(
    @Json(name = "radid")
    val bikeId: String?,
    val serialnumber: String?,
    @Json(name = "linka_id")
    val linkaId: String?,
    @Json(name = "abus_id")
    val abusId: String?,
    @Json(name = "preis_soll")
    val priceTarget: String?,
    @Json(name = "preis_tarif_soll")
    val priceTariffTarget: String?,
    @Json(name = "preis_ist")
    val priceActual: String?,
    @Json(name = "preis_tarif_ist")
    val priceTariffActual: String?
)
