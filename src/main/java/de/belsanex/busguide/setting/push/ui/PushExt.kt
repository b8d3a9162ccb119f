/*
 * Helpers for the notification-disabled dialog: one builds the text naming the traffic-info
 * channel, the other checks whether notifications on a channel can currently reach the user.
 */
package de.belsanex.busguide.setting.push.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import de.belsanex.busguide.R

fun Context.channelInfo(): String {
    return getString(
        R.string.dialog_disabled_notifications_with_channel,
        getString(R.string.notification_channel_traffic_info)
    )
}

/**
 * An empty id gives false. If the channel does not exist, the default channel is created and
 * channelId is looked up again. When channelId differs from the default id, that lookup is still
 * null, and only the app-wide setting decides the result.
 */
fun Context.isNotificationChannelEnabled(channelId: String): Boolean {
    return if (TextUtils.isEmpty(channelId)) {
        false
    } else {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationChannel = notificationManager.getNotificationChannel(channelId)

        if (notificationChannel == null) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            notificationChannel = NotificationChannel(
                /* id = */ getString(R.string.default_notification_channel_id),
                /* name = */ resources.getString(R.string.notification_channel_traffic_info),
                /* importance = */ importance
            )

            notificationManager.createNotificationChannel(notificationChannel)
            notificationChannel = notificationManager.getNotificationChannel(channelId)
        }
        // The result is true when app notifications are on and the channel is not blocked. A
        // channel that is still null counts as not blocked.
        NotificationManagerCompat.from(this).areNotificationsEnabled() && !(notificationChannel != null && notificationChannel.importance == NotificationManager.IMPORTANCE_NONE)
    }
}

/**
 * Plain-function form, so Java callers can pass the Context explicitly.
 */
@JvmName("isNotificationChannelEnabledFor")
fun isNotificationChannelEnabled(context: Context, channelId: String): Boolean =
    context.isNotificationChannelEnabled(channelId)
