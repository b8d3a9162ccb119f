/*
 * Describes one indoor navigation step: position, floor level, text, photo data and waypoints,
 * plus a beacon attached later through the mutable correspondingBeacon. haversine measures meters
 * from the step's position to a point and is what the beacon assignment in Extensions relies on.
 * equals and hashCode cover every field, including the attached beacon.
 */
package de.belsanex.busguide.indoor.domain

import androidx.annotation.Keep
import de.belsanex.navigation.beans.TrackPoint
import java.io.Serializable
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@Keep
data class IndoorInstruction(
        val imageUrl: String = "",
        val type: IndoorInstructionType,
        val text: String,
        val latitude: Float,
        val longitude: Float,
        val level: Int,
        val distance: Int,
        val indoorPhoto: String?,
        val direction: Int,
        var correspondingBeacon: de.belsanex.busguide.indoor.domain.Beacon?,
        val waypoints: List<TrackPoint>,
        val indoorPhotoNorth: Double? = 0.0) : Serializable {

    companion object {
        /**
         * Kilometers; haversine multiplies by 1000 to return meters.
         */
        const val earthRadiusKm: Double = 6372.8
    }

    private fun degreesToRadians(degrees: Float): Double {
        return degrees * Math.PI / 180
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndoorInstruction) return false

        if (imageUrl != other.imageUrl) return false
        if (type != other.type) return false
        if (text != other.text) return false
        // Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (level != other.level) return false
        if (distance != other.distance) return false
        if (indoorPhoto != other.indoorPhoto) return false
        if (direction != other.direction) return false
        // Compares beacons by uuid, major and minor only. Because correspondingBeacon is mutable
        // and part of equals and hashCode, assigning it changes this object's hash, so it should
        // not be changed while the instruction sits in a hash-based set or map.
        if (correspondingBeacon != other.correspondingBeacon) return false
        if (waypoints != other.waypoints) return false
        if (indoorPhotoNorth != other.indoorPhotoNorth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + (indoorPhoto?.hashCode() ?: 0)
        result = 31 * result + direction.hashCode()
        result = 31 * result + (correspondingBeacon?.hashCode() ?: 0)
        result = 31 * result + waypoints.hashCode()
        result = 31 * result + (indoorPhotoNorth?.hashCode() ?: 0)
        return result
    }

    /** Great-circle distance in meters from this instruction's position to the given point. */
    fun haversine(latOther: Float, lonOther: Float): Double {
        val dLat = degreesToRadians(latOther - this.latitude)
        val dLon = degreesToRadians(lonOther - this.longitude)
        val lat1 = degreesToRadians(this.latitude)
        val lat2 = degreesToRadians(latOther)
        // Worked example: two points 0.001 degrees of latitude apart on one meridian give dLat ≈
        // 1.745e-5 rad, c ≈ 1.745e-5, and 6372.8 × 1000 × c ≈ 111 m.
        val a = sin(dLat / 2).pow(2.0) + sin(dLon / 2).pow(2.0) * cos(lat1) * cos(lat2)
        val c = 2 * asin(sqrt(a))
        return earthRadiusKm * c * 1000
    }
}
