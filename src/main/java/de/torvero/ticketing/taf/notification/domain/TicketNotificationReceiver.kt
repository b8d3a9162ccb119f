package de.torvero.ticketing.taf.notification.domain

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.di.AppSetting
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class TicketNotificationReceiver : BroadcastReceiver() {
    companion object {
        const val CHANNEL_ID = "ticket"
        const val NOTIFICATION_ID = "notification-id"
        const val NOTIFICATION_TEXT = "notification-text"
    }

    private val component by lazy { NotificationComponent() }

    /**
     * Runs on every broadcast (the receiver is created for it, after the app has started its Koin graph); creating an
     * existing channel id again leaves that channel
     * in place.
     */
    private fun createChannel() {
        NotificationChannel(
            CHANNEL_ID,
            component.context.getString(R.string.ticket_my_tickets),
            NotificationManager.IMPORTANCE_DEFAULT
        ).also {
            component.notificationManager.createNotificationChannel(it)
        }
    }

    private fun getNotification(context: Context, content: String?): Notification {
        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setContentTitle(context.getString(R.string.dialog_title_notice))
            setContentText(content)
            setAutoCancel(true)

            val notificationIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, component.appSetting.mainActivityClass),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            setContentIntent(notificationIntent)
            setSmallIcon(R.drawable.ic_notification_ticketing)
            color = ContextCompat.getColor(context, R.color.notification_bg)
        }.build()
    }

    private fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                appProcess.processName == packageName
            ) {
                return true
            }
        }
        return false
    }

    override fun onReceive(context: Context, intent: Intent) {
        createChannel()
        // A missing extra gives 0, which is looked up as order "0".
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, 0)
        val notificationText = intent.getStringExtra(NOTIFICATION_TEXT)

        // Alarms whose order entry was already removed, by an earlier delivery or by clear, end here
        // without showing anything.
        if (!component.notificationRepository.isNotificationInCalendar(notificationId)) {
            Timber.d("Notification %s not in calendar", notificationId)
            return
        }

        // Rebuilt from the received intent with notificationId as request code, so cancel hits the
        // matching broadcast and alarm.
        val pendingNotificationIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        pendingNotificationIntent.cancel()
        component.alarmManager.cancel(pendingNotificationIntent)
        // The entry is removed before display, so a repeated delivery for the same order is dropped
        // by the check above.
        component.notificationRepository.showNotification(notificationId)

        // In the foreground the text goes to the in-app stream instead; a null text shows nothing.
        if (isAppOnForeground(context)) {
            notificationText?.let {
                component.notificationRepository.showNotification(it)
            }
        } else {
            // Using the order id as id replaces an earlier notification posted for the same order.
            component.notificationManager.notify(notificationId, getNotification(context, notificationText))
        }
    }

    private class NotificationComponent : KoinComponent {
        val context by inject<Context>()
        val appSetting by inject<AppSetting>()
        val notificationRepository by inject<NotificationRepository>()
        val alarmManager by inject<AlarmManager>()
        val notificationManager by inject<NotificationManager>()
    }
}
