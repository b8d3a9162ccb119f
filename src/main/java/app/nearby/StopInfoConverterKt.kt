/*
 * Converts an event's StopInfo to a Stop, preferring the parent's name and id over the stop's own.
 * Throws IllegalArgumentException when both the parent's and the stop's value are null.
 */
package app.nearby

import app.checkin2.Stop
import app.tracking.Event

fun Event.StopInfo.toStop(): Stop = Stop(
    name = parentName ?: name ?: throw IllegalArgumentException("Provided StopInfo must have either `parentName` or `name` set!"),
    globalId = parentId ?: id ?: throw IllegalArgumentException("Provided StopInfo must have either `parentId` or `id` set!"),
    lat = coordinate?.lat,
    lon = coordinate?.lon,
)
