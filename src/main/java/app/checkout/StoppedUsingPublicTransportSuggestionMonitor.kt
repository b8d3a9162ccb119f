/*
 * Feeds every event to a private StoppedUsingPublicTransportMonitor and replaces any result with
 * one fixed suggestion. Cancelling the inner monitor right after clears its BeOut and repeat
 * window, so only the first warning of each detection surfaces. notificationFor answers only the
 * suggestion code, and an unknown action still returns a user-action result without a
 * notification.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload

/**
 * Suggests that the rider left public transport on foot.  Shares detection
 * logic with [StoppedUsingPublicTransportMonitor] but emits a suggestion
 * instead of automatic check-out.
 */
internal class StoppedUsingPublicTransportSuggestionMonitor : ReminderPolicy {

    /**
     * Only this monitor's evaluate is called, never its notificationFor.
     */
    private val monitor = StoppedUsingPublicTransportMonitor()
    /**
     * The same instance is returned for every detection.
     */
    private val suggestion =
        ReminderPolicy.ReminderResult(
            notification = Notification.create(
                NotificationCode.StoppedUsingPublicTransportSuggestion,
                autoCheckedOut = false
            ),
            checkOutType = CheckOutPayload.CheckOutType.AssistLeftStationOnFoot
        )

    override fun notificationFor(
        notificationCode: NotificationCode, actionCode: Int
    ): ReminderPolicy.ReminderResult? {
        if (notificationCode != NotificationCode.StoppedUsingPublicTransportSuggestion) return null
        return ReminderPolicy.ReminderResult(
            notification = when (actionCode) {
                Notification.Action.createCheckOut().code ->
                    Notification.create(NotificationCode.CheckOutStarted, autoCheckedOut = true)
                else -> null
            },
            checkOutType = CheckOutPayload.CheckOutType.AssistLeftStationOnFoot,
            isCancel = actionCode == Notification.Action.createContinue().code,
            isUserAction = true
        )
    }

    override fun evaluate(
        now: EpochDateTime,
        event: Event?
    ): ReminderPolicy.ReminderResult? {
        // Any non-null inner result becomes the suggestion.
        if (monitor.evaluate(now, event) == null) return null
        monitor.cancel()
        return suggestion
    }
}
