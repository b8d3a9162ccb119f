/*
 * Describes a beacon by id, position, uuid/major/minor, level and station id, and computes the
 * haversine distance from it to a coordinate given in degrees.
 */
package de.belsanex.busguide.indoor.domain

import java.io.Serializable
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class OsmBeacon(
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val major: Int,
    val minor: Int,
    val uuid: String,
    val level: Int,
    val globalStationId: String) : Serializable
{
    private fun degreesToRadians(degrees: Double) = degrees * PI / 180

    /** Great-circle distance in meters from this beacon to the given coordinate. */
    fun haversine(lat2: Double, lon2: Double): Double {
        val (lat1, lon1) = Pair(latitude, longitude)
        val dLat = degreesToRadians(lat2 - lat1)
        val dLon = degreesToRadians(lon2 - lon1)

        val rad1 = degreesToRadians(lat1)
        val rad2 = degreesToRadians(lat2)

        val a = sin(dLat / 2).pow(2.0) + sin(dLon / 2).pow(2.0) * cos(rad1) * cos(rad2)
        // c is the central angle between the two points, in radians.
        val c = 2 * asin(sqrt(a))
        // The radius is in kilometres, so ×1000 yields meters; one degree of latitude apart gives
        // 6372.8 × π/180 ≈ 111.2 km ≈ 111227 m.
        val earthRadius = 6372.8
        return earthRadius * c * 1000
    }
}
