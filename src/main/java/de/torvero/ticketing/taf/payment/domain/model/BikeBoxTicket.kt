/*
 * Describes a bike box ticket parsed from JSON by a Moshi-generated adapter; the @Json names map
 * the service's German keys onto English property names.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * The generated adapter fails parsing when any non-null field is missing.
 */
@JsonClass(generateAdapter = true)
data class BikeBoxTicket(
    @Json(name = "productName") val name: String,
    @Json(name = "gueltigBis") val validTo: Date?,
    val boxId: String,
    val unitId: String,
    val stationName: String?,
    val renewableFrom: Date?,
    val renewableFromFormatted: String?,
    val ticketHtml: String?,
    val price: String,
    @Json(name = "boxnummer") val boxNumber: String?,
    val status: StatusInfo?,
    @Json(name = "ticketGueltigkeit") val validityState: OrderValidity?
): Serializable
