/*
 * Serializable box record that Moshi reads and writes through BikeBoxJsonAdapter.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BikeBox(
    val id: String,
    val number: String,
    val available: Boolean,
    val bikeBoxType: BoxType
) : Serializable
