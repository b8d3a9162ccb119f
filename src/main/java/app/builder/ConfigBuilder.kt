package app.builder

import android.app.Notification
import android.content.Context
import app.checkin2.CheckInData
import app.checkin2.Ticket3

/**
 * Supplied by the app through ControllerFactory.applyConfiguration: builds the notification of the
 * check-in foreground service, on the builder the service prepared (channel, category, ongoing).
 */
interface ConfigBuilder {

    /** Shown while the service runs without a check-in. */
    fun createDefaultNotification(context: Context, builder: Notification.Builder): Notification

    /** Shown while checked in. */
    fun createCheckInNotification(
        context: Context,
        checkInData: CheckInData,
        ticket: Ticket3,
        builder: Notification.Builder
    ): Notification
}
