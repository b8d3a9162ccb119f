/*
 * Turns a list of tracking events into trip waypoints. First it cuts the event list into index
 * ranges that open at stop-bearing Start or StopFound events. Then it merges neighbouring ranges
 * that share a parent stop. Finally it maps each range to a Bundle2.WayPoint with its stops, an
 * estimatedHeight range and the lines of vehicles that were seen long enough.
 */
package app.tracking

import app.logging.Logger
import app.logging.LoggerFactory
import kotlin.math.abs

private val bundleLogger: Logger = LoggerFactory.getLogger("Bundle")
val bundleBuilderLogger: Logger = LoggerFactory.getLogger("BundleBuilder")

/**
 * Returns an empty list when the event sequence is empty, which also keeps distanceOverLimitKeys
 * from calling last() on an empty list.
 */
fun Bundle2.WayPoint.Companion.buildTrips(events: List<Event>, validStopPredicate: (Event.StopInfo) -> Boolean): List<Bundle2.WayPoint> {
    val sequence = Event.toSequence(events)
    val eventList = sequence.toList()
    if (eventList.none()) return emptyList()

    val hasValidStop = { stops: List<Event.StopInfo> -> stops.any(validStopPredicate) }
    // make segments
    val segments = sequence {
        // An index of -1 means no segment is open. Example: the events [Start, Move, StopLost,
        // Stop], each with stopInfo, give segments 0..2 and 3..3.
        var startIndex = -1
        eventList.forEachIndexed { index, event ->
            if (event.action == Event.Action.StopFound || event.action == Event.Action.Start) {
                if (event.stopInfo != null) {
                    if (startIndex != -1) {
                        // A new Start or StopFound closes the open segment and includes its own
                        // index, so the two segments share that event.
                        yield(startIndex..index)
                    }
                    startIndex = index
                }
            } else if (event.action == Event.Action.StopLost) {
                if (event.stopInfo != null && startIndex != -1) {
                    yield(startIndex..index)
                    startIndex = -1
                }
            } else if (event.action == Event.Action.Stop && event.stopInfo != null) {
                if (startIndex != -1) {
                    // A Stop closes the open segment just before itself, then forms a one-event
                    // segment of its own.
                    yield(startIndex until index)
                    startIndex = -1
                }
                yield(index..index)
            }
        }
        if (startIndex != -1) {
            // A segment still open at the end runs to the last event, with no closing event.
            yield(startIndex until eventList.size)
        }
    }.toMutableList()

    // join stop segments
    run {
        val filtered = mutableListOf<IntRange>()
        segments.forEach {
            // The first segment is always kept. Every later segment is dropped unless its first
            // event has a stop accepted by validStopPredicate.
            if (filtered.isNotEmpty()) {
                val lastSegment = filtered.last()
                val lastEvent = eventList[lastSegment.first]
                // Only the first stop of the kept segment's opening event is compared. A stop is
                // matched by parentId, or by id when it has no parent.
                val lastStop = lastEvent.stopInfo!!.first()

                val current = it
                val currentEvent = eventList[current.first]
                val currentStops = currentEvent.stopInfo!!
                if (!(hasValidStop(currentStops))) {
                    return@forEach
                }
                val sameParentId = currentStops.any { (it.parentId ?: it.id) == (lastStop.parentId ?: lastStop.id) }

                if (sameParentId) {
                    // so, we have the same parent
                    val continuousEnough = currentEvent.datetime.secondsSince(lastEvent.datetime) < 600.0
                    // A Stop segment with the same parent either merges with the kept segment or
                    // is dropped. This does not depend on the 600-second gap.
                    if (currentEvent.action == Event.Action.Stop) {
                        // when current we are starting with stop, we may cut it out somewhere inside segment
                        // will cancel segments, if it lays on the inside of suspected earlier seg
                        val innerCut = listOf(
                            eventList[lastSegment.first],
                            eventList[lastSegment.last],
                        ).any { it.action == Event.Action.Stop }
                        if (innerCut) {
                            // we can't use this segment - we suspect it is cut off
                            return@forEach
                        } else {
                            // at very start
                            // we'll remove latest segment, continue from begin of older
                            filtered.removeAt(filtered.lastIndex)
                            // Merging keeps the older segment's start. For example, 0..2 merged
                            // with 3..3 becomes 0..3.
                            filtered.add(lastSegment.first..current.last)
                            return@forEach
                        }
                    } else if (continuousEnough) {
                        // we'll just extend lastSegment
                        filtered.removeAt(filtered.lastIndex)
                        // A non-Stop segment with the same parent is merged only when it starts
                        // less than 600 seconds after the kept segment's opening event.
                        filtered.add(lastSegment.first..current.last)
                        return@forEach
                    }
                }
            }
            filtered.add(it)
        }
        segments.clear()
        segments.addAll(filtered)
    }

    val vehicleOverLimit = distanceOverLimitKeys(eventList)

    return segments.map { segment ->
        val events = eventList.slice(segment)

        val start = events.first()
        // The end is set only when the range closes on StopLost, or on a Stop other than its first
        // event. A one-event Stop segment therefore has no end.
        val end = events.last().takeIf { it.action == Event.Action.StopLost || (it.action == Event.Action.Stop && it != start) }
        val (minValue, maxValue) = speedRange(events)
        Bundle2.WayPoint(
            start = start.datetime,
            end = end?.datetime,
            startLocation = start.location,
            endLocation = end?.location,
            minValue,
            maxValue,
            stops = start.stopInfo!!.groupBy { it.parentId }
                .map { it.value.map { Bundle2.Stop(
                    name = (it.parentName ?: it.name)!!,
                    id = (it.id ?: it.parentId)!!,
                    parentId = it.parentId.takeUnless { parentId -> parentId == (it.id ?: it.parentId) },
                    omc = it.omc,
                    level = it.level,
                    distance = it.distance,
                    nets = it.nets?.map { Bundle2.Stop.Zone(it.name, it.zones) },
                ) } }.flatten().distinctBy { it.id },

            lines = events
                .asSequence()
                .mapNotNull { it.vehicleInfo }
                .flatten()
                .filter { it in vehicleOverLimit && it.lineName != null && it.direction != null }
                .distinctBy { it.lineName to it.direction }
                .map { Bundle2.Line(it.lineName!!, it.direction!!, it.id) }
                .toList(),

            )
    }
}

/**
 * Returns (null, null) when there are no events or none has an estimatedHeight. Otherwise it
 * returns the smallest and largest estimatedHeight.
 */
private fun speedRange(events: List<Event>?): Pair<Double?, Double?> {
    if (events == null || events.isEmpty()) return null to null
    val speeds = events.mapNotNull { it.altitude }.mapNotNull { it.estimatedHeight }
    val min = speeds.minOfOrNull { it } ?: Double.MAX_VALUE
    val max = speeds.maxOfOrNull { it } ?: Double.MIN_VALUE
    return if (min != Double.MAX_VALUE && max != Double.MIN_VALUE) {
        min to max
    } else null to null
}

/**
 * Each vehicle listed in one VehicleUpdate collects the time from its updatedAt to the next
 * VehicleUpdate. For example, updatedAt 0 followed by an update at 100 adds 100.
 */
private fun distanceOverLimitKeys(events: List<Event>): Set<Event.VehicleInfo> {
    val map = buildMap<Event.VehicleInfo, Double> {
        // build map: vehicle to accumulated time between its own update
        // and every following vehicle list update

        // at the end of event list, we detect which vehicles lived enough

        var last: List<Event.VehicleInfo> = emptyList()
        val updates = events.asSequence()
            // only vehicle list updates are taken into account
            .filter { it.action == Event.Action.VehicleUpdate }
        updates.forEach {
            last.forEach { item ->
                val distance = abs(item.updatedAt.secondsSince(it.datetime))
                val distanceSum = getOrPut(item) { 0.0 }
                put(item, distanceSum + distance)
            }
            last = it.vehicleInfo ?: emptyList()
        }

        // Vehicles from the final update are measured against the last event of any kind. A
        // vehicle with updatedAt 0, measured against a last event at 150, reaches 150 and is kept.
        val lastDatetime = events.last().datetime
        last.forEach { item ->
            val distance = abs(item.updatedAt.secondsSince(lastDatetime))
            val distanceSum = this.getOrPut(item) { 0.0 }
            this[item] = distanceSum + distance
        }
    }
    // Only vehicles with more than 120 accumulated seconds qualify for a waypoint's lines.
    return map.filter { it.value > 120.0 }.keys
}
