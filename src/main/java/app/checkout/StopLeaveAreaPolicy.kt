/*
 * Raises a LeftValidTrafficNetwork result when the first stop of a StopFound or CheckIn event is
 * neither allowed nor ignored by the area of validity. The result names the last allowed stop seen
 * as the check-out stop, or null if there was none.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.configuration.Configuration
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload.CheckOutType

class StopLeaveAreaPolicy(
    private val areaOfValidity: Configuration.AreaOfValidity
) : ReminderPolicy {

    private var lastStop: Event? = null

    override fun evaluate(now: EpochDateTime, event: Event?): ReminderPolicy.ReminderResult? {
        if (event?.action != Event.Action.StopFound && event?.action != Event.Action.CheckIn)
            return null

        val currentStop = event.stopInfo?.firstOrNull() ?: return null

        if (areaOfValidity.isAllowed(currentStop)) {
            // This is stored only for allowed stops and is never cleared, so repeated disallowed
            // stops all point back to the same stop.
            lastStop = event
            return null
        }

        // This check comes after isAllowed, so a stop that is both allowed and ignored counts as
        // allowed.
        if (areaOfValidity.isIgnored(currentStop)) {
            return null
        }

        val notification =
                Notification.create(NotificationCode.LeftValidTrafficNetwork, true)

        val checkOutStop = lastStop?.stopInfo?.firstOrNull()

        return ReminderPolicy.ReminderResult(
            notification,
            CheckOutType.BeOutLeftValidTrafficNetwork,
            checkOutStop,
            null
        )
    }
}
