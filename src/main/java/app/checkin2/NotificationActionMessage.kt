/*
 * Builds a text naming handleNotificationAction with the notification code and the action number
 * on each invocation.
 */
package app.checkin2

internal class NotificationActionMessage(
    private val notificationCode: Int,
    private val action: Int
) : () -> String {
    override
    fun invoke(): String =
            "handleNotificationAction($notificationCode, $action)"
}
