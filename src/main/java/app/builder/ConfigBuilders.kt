/*
 * Keeps one process-wide notification builder that the check-in service fetches through
 * getBuilder; configure swaps it out.
 */
package app.builder

import android.app.Notification
import android.content.Context
import app.checkin2.CheckInData
import app.checkin2.NotificationDefaults
import app.checkin2.Ticket3

/**
 * Holds the ConfigBuilder the app configured; until then a plain one that shows only the icon.
 */
object ConfigBuilders {

    /**
     * getBuilder returns whatever is set at the time of the call.
     */
    private var builder: ConfigBuilder = PlainConfigBuilder

    fun configure(builder: ConfigBuilder) {
        this.builder = builder
    }

    fun getBuilder(): ConfigBuilder = builder

    /**
     * The fallback ignores the check-in data and the ticket, so both notifications show the
     * service builder's settings plus the default icon.
     */
    private object PlainConfigBuilder : ConfigBuilder {
        override fun createDefaultNotification(context: Context, builder: Notification.Builder): Notification =
            builder.setSmallIcon(NotificationDefaults.smallIcon).build()

        override fun createCheckInNotification(
            context: Context,
            checkInData: CheckInData,
            ticket: Ticket3,
            builder: Notification.Builder
        ): Notification = builder.setSmallIcon(NotificationDefaults.smallIcon).build()
    }
}
