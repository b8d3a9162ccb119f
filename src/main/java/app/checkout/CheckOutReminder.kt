/*
 * Schedules a check-out reminder and turns the user's answer to it into a result. The constructor
 * and each StopFound event build a RepeatWindow that starts 30 minutes after the given time.
 * evaluate first updates the cancel flag and the remembered stop from the event, then returns the
 * window's result if it is due and not cancelled. notificationFor attaches a stop only after a
 * Start or StopFound has been evaluated.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.checkin2.Stop
import app.context.DateTime
import app.context.EpochDateTime
import app.nearby.toStop
import timing.RepeatWindow
import app.tracking.Event
import models.CheckOutPayload.CheckOutType

class CheckOutReminder(now: DateTime) : ReminderPolicy {
    /**
     * Each RouteUpdate sets this flag; while it is true, evaluate returns null even when the
     * window is due.
     */
    private var cancelled: Boolean = false
    private var checkOutStop: Stop? = null
    private var pendingResult = buildResult(now)

    /**
     * For now = 1000 s, the window starts at 2800 s (1000 + 1800), and its second argument is
     * 600.0.
     */
    private fun buildResult(now: EpochDateTime) =
            RepeatWindow(
                    now.plusSeconds(30 * 60),
                    10 * 60.0,
                    ReminderPolicy.ReminderResult(
                            Notification.create(
                                    NotificationCode.RemindToCheckOut,
                                    autoCheckedOut = false
                            ),
                            CheckOutType.AssistRemindToCheckOut,
                            null,
                            null
                    )
            )

    override fun notificationFor(
        notificationCode: NotificationCode,
        actionCode: Int
    ): ReminderPolicy.ReminderResult? {
        if (notificationCode != NotificationCode.RemindToCheckOut) return null
        // Only the check-out action yields a follow-up CheckOutStarted notification. Any other
        // action code gives a result without a notification.
        val nextStepNotification =
                if (actionCode == Notification.Action.createCheckOut().code) {
                    Notification.create(NotificationCode.CheckOutStarted, autoCheckedOut = true,
                            stop = checkOutStop)
                } else null
        return ReminderPolicy.ReminderResult(
                nextStepNotification,
                CheckOutType.AssistRemindToCheckOut,
                null, null,
                isCancel = actionCode == Notification.Action.createContinue().code,
                isUserAction = true
        )
    }

    override fun evaluate(now: EpochDateTime, event: Event?): ReminderPolicy.ReminderResult? {
        when (event?.action) {
            // A null routeInfo counts as false, so any RouteUpdate can also lift an earlier
            // cancel.
            Event.Action.RouteUpdate -> cancelled = event.routeInfo ?: false
            Event.Action.Start -> checkOutStop = event.stopInfo?.firstOrNull()?.let { info -> info.toStop() }
            Event.Action.StopFound -> {
                checkOutStop = event.stopInfo?.firstOrNull()?.let { info -> info.toStop() }
                // The window is rebuilt from this event's time, so the 30-minute wait restarts at
                // every stop found.
                pendingResult = buildResult(now)
            }
            else -> {
            }
        }
        return if (!cancelled && pendingResult.isDue(now)) pendingResult.notification
        else null
    }
}
