/*
 * A data class that holds one client's settings, plus the area-of-validity tests applied to stop
 * and location events. evaluateRules is supplied by the caller; it receives the current trip and
 * this configuration and returns reminder policies. AreaOfValidity decides per StopInfo, by ids,
 * net zones and polygons, whether a stop counts, and per Location whether it lies near the
 * polygons. configKey joins organization and client with a dot: for example, "org" and "app" give
 * "org.app".
 */
package app.configuration

import app.checkin2.CurrentTrip
import app.checkout.ReminderPolicy
import app.messages2.LocalizedMessages
import app.messages2.MessageSource
import app.tracking.Event
import app.transit.StopInfoProviderConfiguration
import geo.Coordinate
import geo.Polygon
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The check-in SDK's settings for one organization and client, as the config providers in
 * app.config build them: the backend's base URL, the area in which a ticket is valid, the rules
 * that watch a running trip and the message texts.
 */
data class Configuration(
    val organization: String,
    val client: String,
    val baseUrl: String,
    val areaOfValidity: AreaOfValidity = AreaOfValidity(),
    val evaluateRules: (CurrentTrip, Configuration) -> List<ReminderPolicy>,
    val i18nSource: MessageSource = LocalizedMessages(),
    /** Seconds after check-in at which the check-out reminder is due; null counts as 0. */
    val cachedIndex: Int? = null,
    /** Limit for the check-in and check-out requests. */
    val checkInOutTimeOut: Duration = 30.seconds,
    /** A local (test) backend accepts mock locations. */
    val isLocalEnvironment: Boolean = false,
) {

    /** Keeps the stored token and trip of each organization and client apart. */
    val configKey: String
        get() = "$organization.$client"

    /** The stop tracker's settings; GPS snapping on beacon stops is assumed off. */
    fun getStopInfoProviderConfiguration() = StopInfoProviderConfiguration(allowGpsSnapOnStopsWithBeacon = false)

    /**
     * Where tickets are valid: stops by global id, traffic networks with their zones, and polygons.
     */
    data class AreaOfValidity(
        val globalIDs: List<String> = emptyList(),
        val nets: List<Net> = emptyList(),
        val blackListGlobalIDs: List<String> = emptyList(),
        val ignoredGlobalIDs: List<String> = emptyList(),
        val polygons: List<Polygon> = emptyList(),
    ) {

        /** A traffic network by name, with the zones excluded from and included in it. */
        data class Net(
            val name: String,
            val blackListAreas: Set<Int> = emptySet(),
            val whiteListAreas: Set<Int> = emptySet(),
        )

        // A stop matches by its own id or its parent's, and null ids are dropped. A stop with
        // neither can only pass through an open area, a net or a polygon.
        private fun Event.StopInfo.ids() = listOfNotNull(id, parentId)

        /**
         * The stop lies in the area: listed by id, in an allowed zone of a listed net, or in a
         * polygon. An area that lists none of these allows every stop that is not blacklisted.
         */
        fun isAllowed(stop: Event.StopInfo): Boolean {
            val ids = stop.ids()
            /**
             * The blacklist comes first, so a blacklisted stop fails even in an area that lists
             * nothing.
             */
            if (ids.any { it in blackListGlobalIDs }) return false
            /**
             * An area with no ids, nets or polygons is open. The blacklist and the ignored ids do
             * not count toward this test.
             */
            if (globalIDs.isEmpty() && nets.isEmpty() && polygons.isEmpty()) return true
            if (ids.any { it in globalIDs }) return true
            /**
             * A net matches by name. Then any zone of the stop passes if it is whitelisted or
             * simply not blacklisted. For example, zones {3, 5} with blacklist {3} pass on 5,
             * while zones {3} alone fail. A stop with null nets has no nets to match.
             */
            val inNet = stop.nets.orEmpty().any { stopNet ->
                nets.any { net ->
                    net.name == stopNet.name && stopNet.zones.any { zone ->
                        zone in net.whiteListAreas || zone !in net.blackListAreas
                    }
                }
            }
            if (inNet) return true
            /**
             * Without a coordinate the polygons cannot be tested, so the stop fails here.
             */
            val coordinate = stop.coordinate ?: return false
            return polygons.any { it.contains(coordinate.toCoordinate2d()) }
        }

        /** Stops whose events the area check skips. */
        fun isIgnored(stop: Event.StopInfo): Boolean = stop.ids().any { it in ignoredGlobalIDs }

        /** The stop is left out of check-in: outside the area and not one of the ignored stops. */
        fun contains(stop: Event.StopInfo): Boolean = !isIgnored(stop) && !isAllowed(stop)

        /** The location lies near the area's polygons; a location without coordinate passes. */
        fun matches(location: Event.Location): Boolean = location.wgs84?.let { isNearPolygons(it) } ?: true

        /** Inside or within [maxDistance] meters of one of the polygons; true when no polygon is set. */
        fun isNearPolygons(coordinate: Coordinate, maxDistance: Double = 500.0): Boolean {
            // An empty polygon list accepts every coordinate.
            if (polygons.isEmpty()) return true
            val point = coordinate.toCoordinate2d()
            // Being inside a polygon is enough. Outside, the distance must be at most maxDistance:
            // with the default, 499 passes and 501 fails.
            return polygons.any { it.contains(point) || it.distanceTo(point) <= maxDistance }
        }
    }
}
