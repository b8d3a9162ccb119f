/*
 * Describes one place a trip can start or end, such as a stop, street or custom coordinate. It is
 * filled from JSON through a Moshi-generated adapter and can be passed around through Java
 * serialization. The @Transient flags are left out of both JSON and serialized form, so they start
 * at their defaults after restoring. fullName builds the label shown to users and feeds
 * getContentDescription. Two equality checks exist: equals with hashCode for matching the same
 * named place, and strictlyEquals for comparing field by field. The companion factories build
 * Coordinate or map-object stations without JSON.
 */
package de.belsanex.busguide.routeselection.model

import android.content.res.Resources
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.squareup.moshi.JsonClass
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.defects.data.model.Defect
import de.belsanex.busguide.map.mapobjects.MapObject
import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so JSON that lacks a field still produces a Station.
 */
@JsonClass(generateAdapter = true)
data class Station(
    val id: String? = "",
    val type: String? = "",
    val usedId: Long? = null,
    val name: String? = null,
    val locality: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val date: Date? = null,
    val expectedDate: Date? = null,
    val matchQuality: Int = 0,
    val distance: Int = 0,
    val platform: String? = null,
    val formerPlatform: String? = null,
    val zone: String? = null,
    val wabe: String? = null,
    val layer: String? = null,
    val generalAccessibilityInfo: String? = null,
    val accessible: Boolean = false,
    val accessibilityPlatforms: List<AccessibilityPlatform>? = null,
    val defects: List<Defect>? = null,
    val canceled: Boolean = false,
    val currentLocation: Boolean = false,
    val elevatorDisruptions: List<ElevatorDisruption>? = null,
    val dateRange: Date? = null,
    @Transient val favoriteName: String? = null,
    @Transient var isMyDestination: Boolean = false,
    @Transient var isLeft: Boolean = false,
    @Transient var isArrived: Boolean = false,
    @Transient var lastUse: Date? = null
) : Serializable {

    /**
     * favoriteName wins when it is non-empty. Otherwise the bare name is used when locality adds
     * nothing: locality "Kiel" with name "Kiel Hbf" gives "Kiel Hbf". Locality "Kiel" with name
     * "Markt" gives "Kiel, Markt".
     */
    val fullName: String
        get() = when {
            !favoriteName.isNullOrEmpty() -> favoriteName
            name != null && (locality.isNullOrEmpty() || name.contains(locality)) -> name
            else -> "$locality, $name"
        }

    /**
     * A new Location is built on each read, with an empty provider string. Only latitude and
     * longitude are copied, so changing the result never affects the station.
     */
    val location: Location
        get() = Location("").apply {
            latitude = this@Station.latitude
            longitude = this@Station.longitude
        }

    /**
     * Each known type string picks its own string resource, with fullName formatted into it. A
     * null or unrecognised type falls back to the plain fullName.
     */
    fun getContentDescription(resources: Resources): String =
        when (type) {
            StationType.Stop.value -> resources.getString(R.string.content_description_type_stop, fullName)
            StationType.Poi.value -> resources.getString(R.string.content_description_type_poi, fullName)
            StationType.Street.value -> resources.getString(R.string.content_description_type_street, fullName)
            StationType.SingleHouse.value -> resources.getString(R.string.content_description_type_singlehouse, fullName)
            StationType.Location.value -> resources.getString(R.string.content_description_type_location, fullName)
            StationType.Coordinate.value -> resources.getString(R.string.content_description_type_coordinate, fullName)
            StationType.Custom.value -> resources.getString(R.string.content_description_type_custom, fullName)
            else -> fullName
        }

    /**
     * The expected (real-time) date takes priority, and the scheduled date is used only when no
     * expected date is set.
     */
    val realTime: Date?
        get() = expectedDate ?: date

    // Loose equality: only the destination flag, favourite name, locality and name are compared; see strictlyEquals
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val station = other as Station
        return isMyDestination == station.isMyDestination &&
            favoriteName == station.favoriteName &&
            locality == station.locality &&
            name == station.name
    }

    /**
     * Hashing only the name stays consistent with equals, because stations that are equal there
     * always share the same name.
     */
    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    /**
     * Compares most stored and transient fields one by one and stops at the first difference.
     * formerPlatform, generalAccessibilityInfo, canceled, elevatorDisruptions, dateRange and
     * lastUse are not compared.
     */
    fun strictlyEquals(other: Station): Boolean {
        if (id != other.id) return false
        if (type != other.type) return false
        if (usedId != other.usedId) return false
        if (name != other.name) return false
        if (locality != other.locality) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (date != other.date) return false
        if (expectedDate != other.expectedDate) return false
        if (matchQuality != other.matchQuality) return false
        if (distance != other.distance) return false
        if (platform != other.platform) return false
        if (zone != other.zone) return false
        if (wabe != other.wabe) return false
        if (layer != other.layer) return false
        if (accessible != other.accessible) return false
        if (accessibilityPlatforms != other.accessibilityPlatforms) return false
        if (defects != other.defects) return false
        if (currentLocation != other.currentLocation) return false
        if (favoriteName != other.favoriteName) return false
        if (isMyDestination != other.isMyDestination) return false
        if (isLeft != other.isLeft) return false
        if (isArrived != other.isArrived) return false
        return true
    }

    companion object {

        /**
         * Keeping this constant fixed lets stations serialized earlier still be read back after
         * the class changes.
         */
        private const val serialVersionUID = 1013159226921198584L

        /**
         * The id is the current time in milliseconds. Two stations created within the same
         * millisecond therefore get the same id.
         */
        private fun randomId() = System.currentTimeMillis().toString()

        /**
         * Uses the marker's current position as a Coordinate station with a fresh time-based id.
         */
        fun createCustomStation(marker: Marker, name: String): Station {
            val position: LatLng = marker.position
            return Station(
                id = randomId(),
                type = StationType.Coordinate.value,
                name = name,
                latitude = position.latitude,
                longitude = position.longitude
            )
        }

        /**
         * Keeps the map object's own id and type. An empty or null name falls back to the
         * headline. A null accessible flag counts as false.
         */
        fun createCustomStation(mapObject: MapObject): Station =
            Station(
                id = mapObject.id,
                type = mapObject.type.value,
                name = if (mapObject.name.isNullOrEmpty()) mapObject.headline else mapObject.name,
                locality = mapObject.locality,
                latitude = mapObject.latitude,
                longitude = mapObject.longitude,
                distance = mapObject.distance,
                accessible = mapObject.accessible == true,
                accessibilityPlatforms = mapObject.accessibilityPlatforms
            )

        fun createCustomStation(name: String, latitude: Double, longitude: Double) =
            Station(
                id = randomId(),
                type = StationType.Coordinate.value,
                latitude = latitude,
                longitude = longitude,
                name = name
            )

        /**
         * Uses the fixed id "0" and usedId 0 with currentLocation set. Latitude and longitude stay
         * at their 0.0 defaults.
         */
        fun createFromCurrentLocation(resources: Resources): Station =
            Station(
                id = "0",
                type = StationType.Coordinate.value,
                name = resources.getString(R.string.title_current_location),
                usedId = 0L,
                currentLocation = true
            )

        /**
         * Unlike createFromCurrentLocation, this gets a fresh time-based id and its date is set to
         * the moment of creation.
         */
        fun createWalkwayStartStation(resources: Resources): Station =
            Station(
                id = randomId(),
                type = StationType.Coordinate.value,
                name = resources.getString(R.string.title_here),
                date = Date(),
                currentLocation = true
            )
    }
}
