/*
 * Serializable place record read and written by Moshi; distance is nullable and mutable, so it can
 * be set after parsing.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BikeBoxPlace(
    val id: String,
    val name: String,
    val location: Location,
    var distance: Double?,
    val bikeParkingFacility: Facility
): Serializable
