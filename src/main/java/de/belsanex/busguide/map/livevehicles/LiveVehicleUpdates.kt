/*
 * Holds one Moshi-deserialized batch of live vehicle data with its timestamp. Each vehicle's track
 * is kept as an encoded path string, which GeoUtils converts to and from GeoLocation lists on
 * demand.
 */
package de.belsanex.busguide.map.livevehicles

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.GeoLocation
import de.belsanex.busguide.core.models.GeoUtils
import de.belsanex.busguide.utils.now
import java.util.Date
import solid.collections.SolidList

@JsonClass(generateAdapter = true)
data class LiveVehicleUpdates(
    val timestamp: Date,
    val duration: Long = 0,
    val vehicles: SolidList<Vehicle>,
    val continuous: Boolean = false
) {
    @JsonClass(generateAdapter = true)
    data class Vehicle(
        val vehicleId: Int,
        val lastStop: String,
        val category: VehicleType,
        val encodedPath: String,
        val line: String
    ) {
        fun trackPoints(): SolidList<GeoLocation> {
            return SolidList(GeoUtils.decodePath(encodedPath))
        }

        fun withTrackPoints(trackPoints: List<GeoLocation>): Vehicle {
            return copy(encodedPath = GeoUtils.encode(trackPoints))
        }

        /**
         * Equality and hashing use only vehicleId. Two snapshots of the same vehicle with
         * different paths or stops therefore count as one entry in sets and maps.
         */
        override fun equals(other: Any?): Boolean =
            when {
                (other === this) -> true
                (other is Vehicle) -> vehicleId == other.vehicleId
                else -> false
            }

        override fun hashCode(): Int {
            return vehicleId xor 1000003
        }
    }

    companion object {
        /**
         * A batch stamped with the current time and holding no vehicles.
         */
        fun empty() = LiveVehicleUpdates(timestamp = now(), vehicles = SolidList.empty(), duration = 0, continuous = false)
    }
}
