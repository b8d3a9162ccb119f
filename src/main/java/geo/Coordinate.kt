/*
 * Holds a latitude/longitude pair in degrees and measures the great-circle distance between two
 * pairs. It can also truncate a pair to five decimals and project it to a planar Coordinate2d, and
 * CoordinateSerializer writes it as a [lat, lon] list.
 */
package geo

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.serialization.Serializable

@Serializable(with = CoordinateSerializer::class)
data class Coordinate(
    val lat: Double,
    val lon: Double
) {

    companion object {

        // Haversine formula, result in meters
        fun distance(a: Coordinate, b: Coordinate): Double {
            val R = 6371 // Radius of the earth
            val latDistance = (b.lat - a.lat) * (PI / 180.0)
            val lonDistance = (b.lon - a.lon) * (PI / 180.0)
            val x = 0.5 - cos(latDistance) / 2.0
            val y = cos(a.lat * (PI / 180.0)) * cos(b.lat * (PI / 180.0)) * (1.0 - cos(lonDistance)) / 2
            val h = x + y
            // R is in kilometers, so the final factor 1000 turns the arc length into meters.
            return 2.0 * R * asin(sqrt(h)) * 1000
        }
    }

    fun distanceTo(other: Coordinate) = distance(this, other)

    fun round(): Coordinate {
        val prec = 5.0
        val factor = 10.0.pow(prec)
        // toInt truncates toward zero, so 1.234567 becomes 123456 and then 1.23456, and negative
        // values also move toward zero.
        val scaledLat = (this.lat * factor).toInt()
        val scaledLon = (this.lon * factor).toInt()
        return Coordinate(scaledLat/factor, scaledLon/factor)
    }

    // spherical Mercator projection, y measured downwards from a fixed offset
    fun toCoordinate2d(): Coordinate2d {
        val x = lon * 20037508.34 / 180
        var y = ln(tan((90 + lat) * PI / 360)) / (PI / 180)
        y = y * 20037508.34 / 180
        // Latitude 0 projects to y 0, which is stored as 12000000.
        return Coordinate2d(x, 12000000 - y)
    }
}
