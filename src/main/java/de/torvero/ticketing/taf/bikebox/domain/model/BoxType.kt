/*
 * Immutable, serializable value for one box type: its id, name, available box count and booking
 * periods.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BoxType(
    val id: String,
    val name: String,
    val availableBoxes: Int,
    val bookingPeriods: List<BookPeriod>
) : Serializable
