/*
 * Turns location events into stop events by matching positions against a tiled stop tree loaded
 * from a binary file. GPS fixes are matched to stops within 30 units, nearest first, and beacon
 * fixes are matched by resolving the beacon's global id. Both paths compare the result with
 * `currentStop` to choose StopFound, StopLost or StopUpdate. `lastEvent` lets a beacon dropout
 * fall back to a recent GPS fix. `start` and `stop` attach and detach the tracker from the fused
 * location provider; `stop` also clears both pieces of state.
 */
package app.transit

import app.beacon.BeaconParser
import app.context.AppContext
import app.tracking.Event
import app.tracking.Event.Action.LocationUnknown
import app.tracking.Event.Action.LocationUpdate
import app.tracking.Event.Action.StopFound
import app.tracking.Event.Action.StopLost
import app.tracking.Event.Action.StopUpdate
import app.tracking.Event.StopInfo
import app.tracking.FusedLocationProvider
import app.tracking.Provider
import app.tracking.TileProvider
import geo.Coordinate2d

class StopTracker(
    private val locationProvider: FusedLocationProvider,
    private val configuration: StopInfoProviderConfiguration,
    listeners: List<Provider.Listener> = emptyList(),
    context: AppContext,
) : TileProvider<Info>(
    listeners,
    StopAreaParser("STOP_AREA.bin", context = context)
), Provider.Listener {
    /**
     * The stop last announced. It is set to the first list entry on found or update and cleared on
     * lost, and each new fix is compared against it.
     */
    private var currentStop: StopInfo? = null
    /**
     * The last GPS event that had a WGS84 coordinate. A beacon event with no beacons replays it if
     * it is under 30 seconds old.
     */
    private var lastEvent: Event? = null
    /**
     * Global ids of beacon-equipped stops. When GPS snapping onto such stops is disallowed, GPS
     * results drop any stop whose id is in this set, so those stops are reached only through
     * beacons.
     */
    private val beaconIds =
        BeaconParser.parseFile("STOP_AREA_Beacon.bin", context).map { it.globalId }.toHashSet()

    override val providerName: String
        get() = "Provider.StopInfo"

    private fun updateStop(stop: StopInfo) = updateStops(listOf(stop))

    /**
     * Reads `stops[0]`, so the list must be non-empty. Both callers guarantee this: one passes a
     * single stop, and the other passes a list whose first entry just matched.
     */
    private fun updateStops(stops: List<StopInfo>) {
        dispatch(Event(action = StopUpdate, stopInfo = stops))
        currentStop = stops[0]
    }

    /**
     * Results are sorted ascending by distance, so index 0 is always the nearest stop.
     */
    private fun getNearbyStops(coord: Coordinate2d, radius: Double = 30.0): List<Info> =
        streamNearbyStops(coord, radius)
            .sortedWith(PairDistanceComparator())
            .map { it.first }
            .toList()

    /**
     * Filtering after sorting keeps the nearest-first order that callers rely on when they take
     * `first()`.
     */
    private fun createStopInfos(coord: Coordinate2d, excludeBeaconStops: Boolean): List<StopInfo> {
        var nearbyStops = getNearbyStops(coord)
        if (excludeBeaconStops)
            nearbyStops = nearbyStops.filter { !beaconIds.contains(it.id) }
        return nearbyStops.map { it.toStopInfo(coord) }
    }

    /**
     * `distance` is null when no coordinate is given. This happens when a beacon carries no
     * position.
     */
    private fun Info.toStopInfo(coord: Coordinate2d?) = StopInfo(
        id = id,
        parentId = parentId,
        name = name,
        parentName = parentName,
        distance = coord?.let { distanceTo(it) },
        level = level.toInt(),
        omc = omc,
        nets = nets.map { StopInfo.Net(it.name, it.zones) },
        coordinate = this.coord.toCoordinate(),
        isTransferStation = isTransferStation
    )

    /**
     * Matches on the parent only, so any platform of the same station counts. Two null parent ids
     * also match.
     */
    private fun containsStop(stops: List<StopInfo>, stop: StopInfo): Boolean =
        stops.any { it.parentId == stop.parentId }

    /**
     * Stricter than `containsStop`: it compares the stop id when there is one and falls back to
     * the parent id otherwise.
     */
    private fun matchesStop(stops: List<StopInfo>, stop: StopInfo): Boolean {
        val predicate: (StopInfo) -> Boolean = if (stop.id != null) {
            { stop.id == it.id }
        } else {
            { stop.parentId == it.parentId }
        }
        return stops.any(predicate)
    }

    /**
     * Loads the tree around `coord` eagerly at call time. The yielded pairs are lazy and unsorted,
     * and include only stops within `radius`.
     */
    private fun streamNearbyStops(
        coord: Coordinate2d, radius: Double
    ): Sequence<Pair<Info, Double>> {
        loadVisibleNodes(coord)
        return sequence {
            for (node in root?.nodes.orEmpty())
                for (leaf in node.leafs.orEmpty())
                    for (stop in leaf.infos.orEmpty()) {
                        val distance = stop.distanceTo(coord)
                        if (distance <= radius)
                            yield(stop to distance)
                    }
        }
    }

    /**
     * With a coordinate, only nodes already loaded around it are searched, so a stop outside that
     * area yields null. Without one, every node is scanned.
     */
    fun findStopById(id: String, coord: Coordinate2d?): Info? {
        if (coord != null) {
            loadVisibleNodes(coord)
            for (node in root?.nodes.orEmpty())
                for (leaf in node.leafs ?: continue)
                    for (stop in leaf.infos ?: continue)
                        if (stop.id == id) return stop
            return null
        } else {
            // Without a position every node is loaded on demand and released again after the search
            for (node in root?.nodes.orEmpty()) {
                parser.fillNodeLeafs(node)
                for (leaf in node.leafs.orEmpty()) {
                    parser.fillLeafInfos(leaf)
                    leaf.infos.orEmpty().firstOrNull { it.id == id }?.let {
                        // Clears the loaded leaf and node before the early return as well, so a
                        // hit leaves nothing loaded.
                        leaf.infos = null
                        node.leafs = null
                        return it
                    }
                    leaf.infos = null
                }
                node.leafs = null
            }
            return null
        }
    }

    /**
     * Groups stops by the configured name key and keeps only the closest stop per key. It then
     * returns up to `count` groups, nearest first. For example, with stops A (parent P, 10), B (P,
     * 5) and C (Q, 8) and the default key, the groups are P→B and Q→C, and count 1 returns [B].
     */
    fun getNearestStopsByName(coord: Coordinate2d, count: Int, radius: Double): List<Info> {
        val candidates = LinkedHashMap<String, StopCandidate>()
        streamNearbyStops(coord, radius).forEach { (stop, stopDistance) ->
            val key = configuration.infoNameProvider(stop.parentId, stop.parentName)
            // `apply` returns the existing candidate, so `run` executes only when the key is new.
            candidates[key]?.apply {
                if (stopDistance < distance) {
                    distance = stopDistance
                    info = stop
                }
            } ?: run {
                candidates[key] = StopCandidate(stopDistance, stop)
            }
        }
        return candidates.values.sortedWith(ByDistanceComparator())
            .take(count).map { it.info }
    }

    /**
     * Only the first beacon entry is used. With no beacons, a current stop is kept by replaying a
     * GPS event younger than 30 seconds, and is lost otherwise.
     */
    private fun handleBeaconEvent(event: Event) {
        val lastStop = currentStop
        val lastBeaconStop = event.beaconInfo?.firstOrNull()
        if (lastBeaconStop == null) {
            lastStop ?: return
            val lastEvent = lastEvent
            if (lastEvent != null && lastEvent.datetime.secondsAgo < 30) {
                handleGpsEvent(lastEvent)
            } else {
                loseStop(lastStop)
            }
            return
        }
        // A beacon without a coordinate triggers the full on-demand scan in `findStopById`.
        val item = findStopById(lastBeaconStop.globalId, lastBeaconStop.coord)?.toStopInfo(
            lastBeaconStop.coord
        )
        if (item == null) {
            lastStop?.let { loseStop(it) }
            return
        }
        when {
            lastStop == null -> announceStop(item)

            // A same-id stop needs no event. Items without an id fall through to the parent
            // comparison.
            item.id != null && item.id == lastStop.id -> return

            item.parentId != null && item.parentId == lastStop.parentId -> updateStop(item)

            else -> {
                loseStop(lastStop)
                announceStop(item)
            }
        }
    }

    /**
     * Assumes LocationUpdate events always carry a location. Fixes without WGS84 coordinates are
     * dropped before `lastEvent` is recorded.
     */
    private fun handleGpsEvent(event: Event?) {
        event ?: return
        val lastLocation = event.location!!

        val coord = lastLocation.wgs84?.toCoordinate2d() ?: return
        lastEvent = event
        val nearbyStops =
            createStopInfos(coord, !configuration.allowGpsSnapOnStopsWithBeacon)

        val lastStop = currentStop

        // An inaccurate fix (accuracy missing or at least 600) can only lose a stop, never find
        // one. For example, at accuracy 700, if no nearby stop shares the current stop's parent,
        // StopLost is sent.
        if (lastLocation.accuracy == null || lastLocation.accuracy >= 600) {
            val lastStop = lastStop ?: return
            if (!containsStop(nearbyStops, lastStop)) {
                dispatch(
                    Event(
                        action = StopLost, stopInfo = listOf(lastStop)
                    )
                )
                currentStop = null
            }
        } else if (lastStop == null) {
            // With no current stop, every nearby stop is announced and the nearest becomes
            // current.
            if (nearbyStops.any()) {
                dispatch(
                    Event(
                        action = StopFound, stopInfo = nearbyStops
                    )
                )
                currentStop = nearbyStops.first()
            }
        } else {
            // The same stop is still in range, so no event is sent.
            if (matchesStop(nearbyStops, lastStop)) return

            // The nearest stop shares only the parent, so another platform of the same station
            // becomes current through StopUpdate instead of lost/found.
            if (containsStop(nearbyStops.take(1), lastStop))
                updateStops(nearbyStops) else {
                // A different station is nearest, or nothing is in range. The old stop is lost,
                // and the nearest new one, if any, is then announced.
                dispatch(
                    Event(
                        action = StopLost, stopInfo = listOf(lastStop)
                    )
                )
                currentStop = null
                if (nearbyStops.any()) {
                    currentStop = nearbyStops.first()
                    dispatch(
                        Event(
                            action = StopFound, stopInfo = nearbyStops
                        )
                    )
                }
            }
        }
    }

    private fun announceStop(stop: StopInfo) = announceStops(listOf(stop))

    private fun announceStops(stops: List<StopInfo>) {
        dispatch(Event(action = StopFound, stopInfo = stops))
        currentStop = stops[0]
    }

    private fun loseStop(stop: StopInfo) = loseStops(listOf(stop))

    private fun loseStops(stops: List<StopInfo>) {
        dispatch(Event(action = StopLost, stopInfo = stops))
        currentStop = null
    }

    /**
     * Routes LocationUpdate events by their location source. Other sources and actions are
     * ignored, apart from LocationUnknown, which drops the current stop.
     */
    override fun onEvent(provider: Provider, event: Event) {
        if (event.action == LocationUpdate && event.location!!.source == "gps") {
            handleGpsEvent(event)
        } else if (event.action == LocationUpdate && event.location!!.source == "beacon") {
            handleBeaconEvent(event)
        } else if (event.action == LocationUnknown) {
            val stop = currentStop
            stop ?: return
            dispatch(Event(action = StopLost, stopInfo = listOf(stop)))
            currentStop = null
        }
    }

    override fun start() = locationProvider.addListener(this)

    /**
     * Clearing both fields means a restart begins with no current stop and no GPS event to replay.
     */
    override fun stop() {
        locationProvider.removeListener(this)
        currentStop = null
        lastEvent = null
    }

    /**
     * Orders per-name candidates ascending by their best distance.
     */
    class ByDistanceComparator : Comparator<StopCandidate> {
        override fun compare(o1: StopCandidate, o2: StopCandidate) =
            compareValues(o1.distance, o2.distance)
    }

    class PairDistanceComparator : Comparator<Pair<Info, Double>> {
        override fun compare(o1: Pair<Info, Double>, o2: Pair<Info, Double>) =
            compareValues(o1.second, o2.second)
    }

    /**
     * Mutable so the closest stop for a name key can be replaced in place while streaming.
     */
    class StopCandidate(var distance: Double, var info: Info)
}
