/*
 * Keeps one schedule of TimedWarning entries in warnings, which evaluate rebuilds or clears on
 * stop and tracking events and scans on every other call. Once a due entry is returned, it and
 * every entry after it are marked suppressed. Separately, notificationFor maps the user's Continue
 * or Check-out answer for any of the three stay-duration codes.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload
import timing.TimedWarning

/**
 * Warns as the rider's stay at a stop approaches the maximum duration.
 * Notifications are scheduled when a stop is found or tracking starts or
 * resumes, and cleared when the stop is lost.  The longest duration produces
 * the exceeded notification, the next one the last warning and the rest
 * plain warnings.  Due notifications are returned from [evaluate].
 */
internal open class MaxStopStayDurationMonitor(
    private val durations: List<Int> = listOf(30, 40, 50, 60)
) : ReminderPolicy {
    /**
     * buildWarnings sorts this longest duration first, so the last entry holds the earliest time.
     */
    private var warnings: List<TimedWarning> = emptyList()

    override fun notificationFor(
        notificationCode: NotificationCode,
        actionCode: Int
    ): ReminderPolicy.ReminderResult? {
        // Any code other than the three this monitor raises yields null.
        if (notificationCode != NotificationCode.MaxStopStayDurationExceeded &&
            notificationCode != NotificationCode.MaxStopStayDurationExceededWarning &&
            notificationCode != NotificationCode.MaxStopStayDurationExceededLastWarning)
            return null

        // Any action other than Continue or Check-out yields null.
        return when (actionCode) {
            Notification.Action.createContinue().code ->
                ReminderPolicy.ReminderResult.continueCheckedIn(
                    CheckOutPayload.CheckOutType.BeOutMaxStopStayPeriod,
                    isUserAction = true
                )
            Notification.Action.createCheckOut().code ->
                ReminderPolicy.ReminderResult(
                    notification = Notification.create(NotificationCode.CheckOutStarted, autoCheckedOut = true),
                    checkOutType = CheckOutPayload.CheckOutType.BeOutMaxStopStayPeriod,
                    isUserAction = true
                )
            else -> null
        }
    }

    override fun evaluate(
        now: EpochDateTime,
        event: Event?
    ): ReminderPolicy.ReminderResult? {
        // A null event falls through to the due check, so periodic calls without events can still
        // deliver notifications.
        when (event?.action) {
            Event.Action.StopFound, Event.Action.Start, Event.Action.Resume -> {
                warnings = buildWarnings(now)
                return null
            }
            Event.Action.StopLost -> {
                warnings = emptyList()
                return null
            }
            else -> {}
        }

        // The last entry is the shortest duration, so nothing can be due before its time and the
        // scan is skipped. With the defaults and a stop found at T, the gate is T plus 30 minutes.
        if (warnings.isNotEmpty() && warnings.last().time <= now) {
            // The scan starts at the longest duration, so when several entries are due at once
            // only the most advanced stage is returned. That entry and every shorter one after it
            // are then marked suppressed.
            for (i in warnings.indices) {
                val w = warnings[i]
                if (w.isDue(now)) {
                    for (j in i until warnings.size) warnings[j].setSuppressed(true)
                    return w.notification
                }
            }
        }

        return null
    }

    /**
     * With the defaults, sorting gives 60, 50, 40, 30. That yields Exceeded at now+60 min (auto
     * check-out, remainingDuration 60), LastWarning at +50, and Warning at +40 and +30, all with
     * originalDuration 60. Duplicate durations yield entries with the same time.
     */
    protected open fun buildWarnings(now: EpochDateTime): List<TimedWarning> {
        // With no durations there is no schedule, so evaluate never returns a notification.
        if (durations.isEmpty()) return emptyList()
        val sorted = durations.sortedDescending()
        val originalDuration = sorted.first()
        return sorted.mapIndexed { i, minutes ->
            TimedWarning(
                time = now.plusSeconds(minutes * 60),
                notification = ReminderPolicy.ReminderResult(
                    notification = Notification.create(
                        code = when (i) {
                            0 -> NotificationCode.MaxStopStayDurationExceeded
                            1 -> NotificationCode.MaxStopStayDurationExceededLastWarning
                            else -> NotificationCode.MaxStopStayDurationExceededWarning
                        },
                        autoCheckedOut = i == 0,
                        originalDuration = originalDuration,
                        remainingDuration = minutes
                    ),
                    checkOutType = CheckOutPayload.CheckOutType.BeOutMaxStopStayPeriod
                )
            )
        }
    }
}
