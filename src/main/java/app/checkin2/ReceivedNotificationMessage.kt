/*
 * On each invocation, builds a text from the reminder result's notification and the stop, both
 * through their string forms.
 */
package app.checkin2

import app.checkout.ReminderPolicy.ReminderResult

internal class ReceivedNotificationMessage(
    private val result: ReminderResult,
    private val stop: Stop
) : () -> String {
    override fun invoke(): String =
        "Received notification: ${result.notification}. stop = $stop"
}
