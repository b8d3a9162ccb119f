package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import de.belsanex.navigation.beans.TrackPoint
import java.io.Serializable
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A point of a leg's track in degrees (decoded from its encoded path or sent by the service).
 */
@JsonClass(generateAdapter = true)
data class Point(val lat: Double, val lon: Double) : Serializable

fun Point.distanceTo(location: Point): Double {
    val lat1 = lat
    val lon1 = lon
    val lat2 = location.lat
    val lon2 = location.lon

    val earthRadius = 6371000.0 // in meters
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lon2 - lon1)
    // Haversine formula: a is the squared half-chord, and c is the central angle in radians.
    val a: Double = (sin(dLat / 2) * sin(dLat / 2)
            + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
            * sin(dLng / 2) * sin(dLng / 2)))
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    // Assumes a spherical Earth and returns meters; for example, one degree of latitude is about
    // 111195 m.
    return (earthRadius * c)
}

/**
 * A null list yields an empty ArrayList, never null.
 */
fun List<Point>?.toTrackPoints() = ArrayList(
    this?.map { TrackPoint(it.lat, it.lon) }.orEmpty()
)
