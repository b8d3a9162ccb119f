/*
 * Reports leaving the valid traffic network from single events and keeps no state between calls.
 * evaluate takes a position from a LocationUpdate or from the first stop of a StopFound. It
 * returns a LeftValidTrafficNetwork result whenever that position is not near the configured
 * polygons. Every other event, and any event without a position, yields null.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.configuration.Configuration
import app.context.EpochDateTime
import geo.Coordinate
import app.tracking.Event
import models.CheckOutPayload.CheckOutType

class LeftValidAreaPolicy(private val areaOfValidity: Configuration.AreaOfValidity) : ReminderPolicy {
    override fun evaluate(now: EpochDateTime, event: Event?): ReminderPolicy.ReminderResult? =
            if (event == null)
                null
            else {
                val coordinate: Coordinate? = when (event.action) {
                    Event.Action.LocationUpdate ->
                        event.location?.wgs84

                    // Only the first stop is checked. Its lat and lon are copied into a
                    // Coordinate, so both event kinds go through the same polygon test.
                    Event.Action.StopFound ->
                        event.stopInfo?.firstOrNull()?.coordinate?.let {
                            Coordinate(it.lat, it.lon)
                        }
                    else ->
                        null
                }
                if (coordinate == null)
                    null
                else {
                    if (areaOfValidity.isNearPolygons(coordinate))
                        null
                    else ReminderPolicy.ReminderResult(
                            Notification.create(NotificationCode.LeftValidTrafficNetwork, true),
                            CheckOutType.BeOutLeftValidTrafficNetwork,
                            null,
                            null
                    )
                }
            }
}
