package de.belsanex.busguide.utils

import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object DistanceUtil {

    fun getFormat(distance: Int): String {
        return getFormat(distance.toDouble())
    }

    /**
     * @param distance in meter
     */
    fun getFormat(distance: Double?): String {
        val format: String
        if (distance == null) {
            format = ""
        } else if (distance <= 99.0) {
            // Rounds down to a multiple of 5: 87.9 gives "85 m".
            format = String.format(Locale.GERMANY, "%d m", distance.toInt() - distance.toInt() % 5)
        } else if (distance <= 999.0) {
            // Rounds down to a multiple of 10: 456 gives "450 m".
            format = String.format(Locale.GERMANY, "%d m", distance.toInt() - distance.toInt() % 10)
        } else {
            // German locale uses a comma: 1234 gives "1,2 km".
            format = String.format(Locale.GERMANY, "%.1f km", distance / 1000)
        }

        return format
    }

    /**
     * @param lat1 coordinates of first point
     * @param lon1 coordinates of first point
     * @param lat2 coordinates of second point
     * @param lon2 coordinates of second point
     * @return distance in meter
     */
    fun meterDistanceBetweenPoints(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Degrees-to-radians divisor, rounded to Float precision.
        val pk = (180 / Math.PI).toFloat()

        val a1 = lat1 / pk
        val a2 = lon1 / pk
        val b1 = lat2 / pk
        val b2 = lon2 / pk

        // t1 + t2 equals cos(a1)·cos(b1)·cos(a2 − b2).
        val t1 = cos(a1) * cos(a2) * cos(b1) * cos(b2)
        val t2 = cos(a1) * sin(a2) * cos(b1) * sin(b2)
        val t3 = sin(a1) * sin(b1)
        val tt: Double = t1 + t2 + t3

        // Spherical law of cosines with a 6366000 m radius.
        return 6366000 * acos(tt)
    }

}
