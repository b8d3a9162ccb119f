/*
 * Builds a fixed schedule once, from the validity window, and each evaluate call returns the first
 * due entry. The deadline entry comes first, followed by warnings in ascending offset order, so
 * the list runs from latest to earliest time. A Resume event past the earliest time clears
 * suppression on every entry. notificationFor answers only a Check-out action.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload
import timing.TimedWarning

/**
 * Warns when the rider's travel time approaches the end of the allowed
 * period.  Each warning has an offset (minutes before the deadline)
 * at which a notification fires.  When the deadline expires a BeOut fires.
 */
internal class MaxTravelTimeMonitor(
    validFrom: EpochDateTime,
    validTo: EpochDateTime,
    maxTravelTimeWarnings: List<Int> = listOf(10, 20, 30)
) : ReminderPolicy {
    /**
     * After construction, only the suppression flags of these entries change, through
     * setSuppressed.
     */
    private val warnings: List<TimedWarning>

    init {
        // This is truncated to whole minutes, so a 90.5-minute window gives 90.
        val maxMinutes = (validTo.secondsSince(validFrom) / 60).toInt()

        // With the defaults and a 90-minute window, Exceeded fires at validTo. LastWarning fires
        // 10 minutes earlier with remainingDuration 80, then Warning at 20 (70) and 30 (60)
        // minutes earlier. The smallest offset sorts to index 0, which makes it the last warning.
        warnings = listOf(
            TimedWarning(
                time = validTo,
                notification = ReminderPolicy.ReminderResult(
                    notification = Notification.create(
                        NotificationCode.MaxTravelTimeExceeded,
                        autoCheckedOut = true,
                        originalDuration = maxMinutes
                    ),
                    checkOutType = CheckOutPayload.CheckOutType.BeOutMaxTravelTime
                )
            )
        ) + maxTravelTimeWarnings.sorted().mapIndexed { i, minutes ->
            TimedWarning(
                time = validTo.minusSeconds(minutes * 60),
                notification = ReminderPolicy.ReminderResult(
                    notification = Notification.create(
                        code = if (i == 0) NotificationCode.MaxTravelTimeExceededLastWarning
                        else NotificationCode.MaxTravelTimeExceededWarning,
                        autoCheckedOut = false,
                        originalDuration = maxMinutes,
                        remainingDuration = maxMinutes - minutes
                    ),
                    checkOutType = CheckOutPayload.CheckOutType.BeOutMaxTravelTime
                )
            )
        }
    }

    override fun notificationFor(
        notificationCode: NotificationCode,
        actionCode: Int
    ): ReminderPolicy.ReminderResult? {
        // Continue and any other action give null, as do codes this monitor does not raise.
        if (notificationCode != NotificationCode.MaxTravelTimeExceeded &&
            notificationCode != NotificationCode.MaxTravelTimeExceededWarning &&
            notificationCode != NotificationCode.MaxTravelTimeExceededLastWarning)
            return null

        return when (actionCode) {
            Notification.Action.createCheckOut().code ->
                ReminderPolicy.ReminderResult(
                    notification = Notification.create(NotificationCode.CheckOutStarted, autoCheckedOut = true),
                    checkOutType = CheckOutPayload.CheckOutType.BeOutMaxTravelTime,
                    isUserAction = true
                )
            else -> null
        }
    }

    override fun evaluate(
        now: EpochDateTime,
        event: Event?
    ): ReminderPolicy.ReminderResult? {
        // warnings.last() is the earliest time, and nothing runs before it, including the Resume
        // handling. With an empty offsets list only the deadline remains, so the gate becomes
        // validTo.
        if (now < warnings.last().time) return null

        // Resume resets every suppression flag and returns null for this call.
        if (event?.action == Event.Action.Resume) {
            warnings.forEach { it.setSuppressed(false) }
            return null
        }

        // The first due entry in list order is the latest stage. It and all earlier-timed entries
        // after it are marked suppressed.
        for (i in warnings.indices) {
            val w = warnings[i]
            if (w.isDue(now)) {
                for (j in i until warnings.size) warnings[j].setSuppressed(true)
                return w.notification
            }
        }

        return null
    }
}
