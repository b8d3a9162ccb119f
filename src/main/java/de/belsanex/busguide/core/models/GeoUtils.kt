package de.belsanex.busguide.core.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

/**
 * Map geometry on GeoLocations: encoded polylines, distances, centre and radius of a map area.
 */
object GeoUtils {

    /**
     * Null or empty input gives an empty list without calling PolyUtil.
     */
    @JvmStatic
    fun decodePath(encodedPath: String?): List<GeoLocation> =
        if (encodedPath.isNullOrEmpty()) emptyList()
        else PolyUtil.decode(encodedPath).map { GeoLocation(it.latitude, it.longitude) }

    /**
     * The encoding keeps five decimal places, so decoding the result gives coordinates rounded to
     * 0.00001 degrees.
     */
    @JvmStatic
    fun encode(path: List<GeoLocation>): String = PolyUtil.encode(path.map { it.toLatLng() })

    /**
     * Distance in metres.
     */
    @JvmStatic
    fun distanceBetween(from: GeoLocation, to: GeoLocation): Double =
        SphericalUtil.computeDistanceBetween(from.toLatLng(), to.toLatLng())

    /**
     * The point at fraction (0 = from, 1 = to) on the straight line between the two points.
     */
    @JvmStatic
    fun linearInterpolate(fraction: Float, from: GeoLocation, to: GeoLocation): GeoLocation =
        GeoLocation(
            from.latitude + (to.latitude - from.latitude) * fraction,
            from.longitude + (to.longitude - from.longitude) * fraction
        )

    /**
     * This is the plain midpoint of the corner coordinates. For example, southwest (50, 7) and
     * northeast (52, 9) give (51, 8).
     */
    @JvmStatic
    fun getCenterForBound(bound: GeoBound): GeoLocation =
        GeoLocation(
            (bound.southwest.latitude + bound.northeast.latitude) / 2,
            (bound.southwest.longitude + bound.northeast.longitude) / 2
        )

    /**
     * Metres from the centre to a corner, so the circle covers the whole area.
     */
    @JvmStatic
    fun getRadiusForBound(bound: GeoBound): Int =
        distanceBetween(getCenterForBound(bound), bound.northeast).toInt()

    private fun GeoLocation.toLatLng() = LatLng(latitude, longitude)
}
