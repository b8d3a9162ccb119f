/*
 * Describes a circular area as a coordinate plus a radius in meters, and is serializable.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GeoPointRestrictions(
    val coordinate: Coordinate,
    val radiusInMeter: Int
): Serializable
