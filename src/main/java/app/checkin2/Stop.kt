/*
 * Describes a serializable transit stop built from a check-in payload or from tracked stop info. A
 * Coordinate is rebuilt only when both lat and lon exist. Equality ignores distance and position.
 */
package app.checkin2

import geo.Coordinate
import kotlinx.serialization.Serializable
import models.CheckInPayload
import app.tracking.Event.StopInfo

@Serializable
data class Stop(val name: String, val globalId: String, val distance: Double? = null, val lat: Double? = null, val lon: Double? = null) {
    /**
     * Leaves out distance; lat and lon stay null.
     */
    constructor(name: String, globalId: String) : this(name, globalId, null)

    companion object {
        fun fromPayload(checkInPayload: CheckInPayload) : Stop {
            // Uses only the first coordinate; first() throws on an empty list.
            val coord = checkInPayload.coord.first()
            return Stop(
                    name = checkInPayload.stop,
                    globalId = checkInPayload.stopId,
                    lat = coord.lat,
                    lon = coord.lon,
            )
        }

        fun fromRecord(stopInfo: StopInfo?): Stop? {
            // Returns null unless stopInfo, its name and its id are all present; the coordinate
            // may still be absent.
            return if (stopInfo != null && stopInfo.name != null && stopInfo.id != null) {
                Stop(
                        name = stopInfo.name,
                        globalId = stopInfo.id,
                        distance = stopInfo.distance,
                        lat = stopInfo.coordinate?.lat,
                        lon = stopInfo.coordinate?.lon,
                )
            } else null
        }
    }

    fun toCoordinate(): Coordinate? {
        return if (lat != null && lon != null) {
            Coordinate(lat, lon)
        } else null
    }

    // A stop is identified by its name and global id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stop) return false
        return name == other.name && globalId == other.globalId
    }

    /**
     * Hashes the same two fields that equals compares, so equal stops give equal hashes.
     */
    override fun hashCode(): Int = name.hashCode() * 31 + globalId.hashCode()
}
