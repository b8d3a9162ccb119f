package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.taf.bikebox.domain.model.PeriodType

import java.io.Serializable

/**
 * Represents a time frame choice of a bike box rental.
 *
 * It provides the name describing the time period, the optional price for that time frame and
 * the [PeriodType] of the period.
 */
@JsonClass(generateAdapter = true)
data class BikeBoxPeriod(
    val name: String,
    @Json(name = "preis") val price: String? = null,
    @Json(name = "bikeAndRideBoxZeitraumTyp") val type: PeriodType
) : Serializable
