package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload

/**
 * Detects mock-location providers (fake GPS apps) by inspecting the
 * [Event.Location.isMockLocation] flag on location updates.
 * Returns a [CheckOutPayload.CheckOutType.BeOutFakeGPS] notification when detected.
 */
internal class FakeGpsMonitor : ReminderPolicy {
    override fun evaluate(
        now: EpochDateTime,
        event: Event?
    ): ReminderPolicy.ReminderResult? {
        if (event == null) return null
        if (event.action != Event.Action.LocationUpdate) return null
        // A single flagged update triggers an automatic check-out, with no count or time window.
        // No state is kept, so every flagged update fires again. A null location or flag fires
        // nothing.
        if (event.location?.isMockLocation == true) {
            return ReminderPolicy.ReminderResult(
                notification = Notification.create(NotificationCode.DetectedMockLocation, autoCheckedOut = true),
                checkOutType = CheckOutPayload.CheckOutType.BeOutFakeGPS
            )
        }
        return null
    }
}
