package app.checkin

import android.app.Notification
import android.content.Context
import app.builder.ConfigBuilder
import app.checkin2.CheckInData
import app.checkin2.NotificationDefaults
import app.checkin2.Ticket3

/**
 * The ticketing kit's notifications of the check-in foreground service: the service's builder
 * with the default icon; while checked in, titled with the check-in stop.
 */
class ControllerConfig : ConfigBuilder {

    /**
     * Same as the plain fallback: only the icon, set on the builder the service prepared.
     */
    override fun createDefaultNotification(context: Context, builder: Notification.Builder): Notification =
        builder.setSmallIcon(NotificationDefaults.smallIcon).build()

    /**
     * The title is the check-in stop's name; nothing from the ticket is shown.
     */
    override fun createCheckInNotification(
        context: Context,
        checkInData: CheckInData,
        ticket: Ticket3,
        builder: Notification.Builder
    ): Notification = builder
        .setSmallIcon(NotificationDefaults.smallIcon)
        .setContentTitle(checkInData.stop.name)
        .build()
}
