/*
 * Models one product for Moshi JSON decoding and Java serialization, with @Json mapping several
 * properties onto JSON keys whose names differ from the Kotlin ones.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated adapter fills omitted list fields with empty lists and omitted optional fields
 * with null, while id, name, type, description and invisible have no default.
 */
@JsonClass(generateAdapter = true)
data class Product(
    val id: String,
    val name: String,
    @Json(name = "zusaetzlicherProduktName") val subtitle: String? = null,
    @Json(name = "productType") val type: ProductType,
    val description: String,
    val relatedProducts: List<RelatedProduct> = emptyList(),
    @Json(name = "produktOptionen") val options: List<ProductOption> = emptyList(),
    val tariffZones: List<ZoneConfig> = emptyList(),
    val tariffRegionZones: List<TariffRegion> = emptyList(),
    val zentraltarifgebiete: List<TariffRegion> = emptyList(),
    @Json(name = "vorverkauf") val preSale: PreSale? = null,
    val invisible: Boolean,
    val contents: List<Content>? = null,
    @Json(name = "anzahlMaximaleEntwertungen") val maxDevalueCount: Int? = null,
    val ticketPreview: TicketPreview?,
    @Json(name = "visibleRestriction") val restriction: VisibleRestriction? = null,
    @Json(name = "bikeAndRideBoxDauers") val bikeBoxPeriods: List<BikeBoxPeriod>? = null,
) : Serializable
