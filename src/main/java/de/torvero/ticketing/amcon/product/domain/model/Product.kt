/*
 * Holds one product's ticket data and is read from JSON through a Moshi-generated adapter. The
 * @Json names map JSON keys such as drucktext and zeitraum onto these properties.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A missing key takes the parameter's default; a missing key with no default becomes null if the
 * type is nullable and fails otherwise.
 */
@JsonClass(generateAdapter = true)
data class Product(
    val id: Long,
    val productType: String? = "",
    val filter1: String = "",
    val filter2: String = "",
    val ticketCode: String?,
    val priceLevelExternalRef: String?,
    val relationsNumber: String,
    @Json(name = "drucktext") val ticketText: String,
    @Json(name = "zeitraum") val ticketType: TicketType?,
    @Json(name = "personen") val persons: String?,
    @Json(name = "vorverkauf") val preSale: String?,
    val link: String? = "",
    @Json(name = "ticketInfo1") val info1: String? = "",
    @Json(name = "ticketInfo2") val info2: String? = "",
    val tarifs: List<Tariff>? = emptyList(),
    val stations: List<Station>? = emptyList()
) : Serializable
