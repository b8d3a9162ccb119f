/*
 * Latitude and longitude pair with a generated Moshi adapter, also Java-serializable.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Location(val latitude: Double, val longitude: Double) : Serializable
