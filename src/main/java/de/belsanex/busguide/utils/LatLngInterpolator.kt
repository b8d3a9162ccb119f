/*
 * Interpolates between two map coordinates so that fraction 0 yields from and fraction 1 yields
 * to. There are three ways to do it: a plain linear blend, a linear blend that crosses the 180th
 * meridian the short way, and a great-circle path on a sphere. Each implementation is stateless,
 * so callers can reuse one instance for any pair of points.
 */
package de.belsanex.busguide.utils

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

interface LatLngInterpolator {
    fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng

    class Linear : LatLngInterpolator {
        /**
         * Blends each coordinate on its own, so going from longitude 170 to -170 travels 340
         * degrees through 0 instead of 20 degrees across the meridian.
         */
        override fun interpolate(fraction: Float, from: LatLng, to: LatLng) = LatLng(
            from.latitude + (to.latitude - from.latitude) * fraction,
            from.longitude + (to.longitude - from.longitude) * fraction
        )
    }

    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
            val lat = (to.latitude - from.latitude) * fraction + from.latitude
            var lngDelta = to.longitude - from.longitude
            // Take the shortest path across the 180th meridian.
            if (abs(lngDelta) > 180) {
                // From 170 to -170 the delta is -340, which becomes 20, so fraction 0.5 gives
                // longitude 180.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + from.longitude
            return LatLng(lat, lng)
        }
    }

    class Spherical : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
            val fromLat = Math.toRadians(from.latitude)
            val fromLng = Math.toRadians(from.longitude)
            val toLat = Math.toRadians(to.latitude)
            val toLng = Math.toRadians(to.longitude)
            val cosFromLat = cos(fromLat)
            val cosToLat = cos(toLat)

            // Computes Spherical interpolation coefficients.
            val angle = computeAngleBetween(fromLat, fromLng, toLat, toLng)
            val sinAngle = sin(angle)
            // Near-identical and near-antipodal points both give a sine close to zero, so the
            // weights below would blow up; the start point is returned instead.
            if (sinAngle < 1E-6) {
                return from
            }
            // Slerp weights: at fraction 0, a1 is 1 and b1 is 0, which gives the from point, and
            // at fraction 1 the reverse.
            val a1 = sin((1 - fraction) * angle) / sinAngle
            val b1 = sin(fraction * angle) / sinAngle

            // Converts from polar to vector and interpolate.
            val x = a1 * cosFromLat * cos(fromLng) + b1 * cosToLat * cos(toLng)
            val y = a1 * cosFromLat * sin(fromLng) + b1 * cosToLat * sin(toLng)
            val z = a1 * sin(fromLat) + b1 * sin(toLat)

            // Converts interpolated vector back to polar.
            val lat = atan2(z, sqrt(x * x + y * y))
            val lng = atan2(y, x)
            return LatLng(Math.toDegrees(lat), Math.toDegrees(lng))
        }

        private fun computeAngleBetween(
            fromLat: Double,
            fromLng: Double,
            toLat: Double,
            toLng: Double
        ): Double {
            // Haversine's formula
            val dLat = fromLat - toLat
            val dLng = fromLng - toLng
            // Returns the central angle in radians; two equator points 90 degrees of longitude
            // apart give 2 * asin(sqrt(0.5)) = pi/2.
            return 2 * asin(
                sqrt(
                    sin(dLat / 2).pow(2.0)
                            + (cos(fromLat) * cos(toLat) * sin(dLng / 2).pow(2.0))
                )
            )
        }
    }
}
