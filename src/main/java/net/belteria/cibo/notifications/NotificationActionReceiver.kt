/*
 * Handles a broadcast from a notification action button. It parses the notification and the chosen
 * action from JSON extras, passes their codes to the foreground service's controller, and then
 * dismisses the notification.
 */
package net.belteria.cibo.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.checkin2.CheckInClient
import app.checkin2.Notification
import app.logging.LoggerFactory
import net.belteria.cibo.service.ForegroundService

class NotificationActionReceiver : BroadcastReceiver() {

	override fun onReceive(context: Context?, intent: Intent?) {
		val logger by lazy { LoggerFactory.getLogger("NotificationActionReceiver") }
		// A null context or intent is ignored and nothing is logged.
		if (intent != null && context != null) {
			// Falls back to -1 when the extra is absent.
			val messageId = intent.getIntExtra("MESSAGE_ID", -1)
			val notification = intent.getStringExtra("NOTIFICATION")?.let(Notification.Companion::fromJson)
			val action = intent.getStringExtra("ACTION")?.let(Notification.Action.Companion::fromJson)
			// Both JSON extras must be present and parse to a non-null value, or only an error is
			// logged.
			if (notification != null && action != null) {
				val client: CheckInClient? = ForegroundService.getInstance()?.getController()
				if (client != null) {
					client.onNotificationAction(
						notificationCode = notification.code,
						action = action.code
					)

					(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
						// The cancel happens only after the action is forwarded, so if there is no
						// controller the notification stays visible.
						cancel(messageId)
					}
				} else {
					logger.error { "Controller is null" }
				}
			} else {
				logger.error { "Missing values 'NOTIFICATION' and 'ACTION'" }
			}
		}
	}
}
