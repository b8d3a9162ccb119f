package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import models.CheckOutPayload

/**
 * Suggests exiting a vehicle when stopped at a non-transfer stop with
 * stalled vehicle updates.  Unlike the parent [ExitVehicleNoTransitMonitor]
 * which sends a BeOut alert, this emits a suggestion: the user can
 * continue checked-in or check-out explicitly.
 */
internal class ExitVehicleNoTransitSuggestionMonitor : ExitVehicleNoTransitMonitor() {

    /**
     * The trigger is inherited unchanged. Only the result differs: no automatic check-out.
     */
    override fun buildExitNotification(): ReminderPolicy.ReminderResult =
        ReminderPolicy.ReminderResult(
            notification = Notification.create(
                NotificationCode.ExitVehicleNoTransitStationSuggestion,
                autoCheckedOut = false
            ),
            checkOutType = CheckOutPayload.CheckOutType.AssistExitVehicleNoTransitStation
        )

    override fun notificationFor(
        notificationCode: NotificationCode,
        actionCode: Int
    ): ReminderPolicy.ReminderResult? {
        // Other codes are left for other policies to answer.
        if (notificationCode != NotificationCode.ExitVehicleNoTransitStationSuggestion) return null
        return ReminderPolicy.ReminderResult(
            notification = when (actionCode) {
                // Check-out starts the check-out and Continue sets isCancel. Any
                // other action gives no notification, but the consumed one is still deleted.
                Notification.Action.createCheckOut().code ->
                    Notification.create(NotificationCode.CheckOutStarted, autoCheckedOut = true)
                else -> null
            },
            checkOutType = CheckOutPayload.CheckOutType.AssistExitVehicleNoTransitStation,
            isCancel = actionCode == Notification.Action.createContinue().code,
            isUserAction = true
        )
    }
}
