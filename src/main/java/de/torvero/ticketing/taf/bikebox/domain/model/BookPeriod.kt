/*
 * Describes a bookable period: its id, free box count, optional price read from key preis, and
 * period type.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BookPeriod(
    val id: String,
    val availableBoxes: Int,
    @Json(name = "preis") val price: String? = null,
    val bookingPeriodType: PeriodType
): Serializable
