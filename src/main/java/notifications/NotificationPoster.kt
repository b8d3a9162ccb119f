/*
 * Shows notifications in one of two ways. While the process is foreground or visible, each
 * notification goes to the delegates of the running ForegroundService controller. Otherwise it
 * becomes a system notification on a channel registered at construction. Tapping it opens the
 * launcher activity with the notification as JSON, and each action becomes a button that
 * broadcasts to NotificationActionReceiver. Two counters only ever grow: one for PendingIntent
 * request codes and one for notification ids.
 */
package notifications

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import app.checkin2.Notification
import app.context.AppContext
import net.belteria.cibo.notifications.NotificationActionReceiver
import net.belteria.cibo.service.ForegroundService

class NotificationPoster(appContext: AppContext) {
    private val context: Context = appContext.ctx

    private val notificationManager: NotificationManager =
        appContext.ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val channelId = "net.belteria.cibo.notifications"
    private val channelName = "CiBo Notifications"

    /**
     * A labelRes of 0 means the manifest label is a plain string rather than a resource, so
     * nonLocalizedLabel is read instead.
     */
    private fun getAppName(context: Context) : String {
        val applicationInfo = context.applicationInfo
        return when(applicationInfo.labelRes) {
            0 -> applicationInfo.nonLocalizedLabel.toString()
            else -> context.getString(applicationInfo.labelRes)
        }
    }

    /**
     * Shared by the content intent and every action intent. Starting from 0, a notification with
     * two actions uses codes 1, 2 and 3, and the next one starts at 4.
     */
    private var requestCode: Int = 0
    /**
     * Passed to notify and sent to actions as MESSAGE_ID, then advanced so the next notification
     * does not replace this one.
     */
    private var notificationId: Int = 0

    suspend fun isSupported() : Boolean {
        return true // since we are always supported
    }

    /**
     * The channel has to exist before notify is called with channelId, so it is registered once
     * when the poster is built.
     */
    init {
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun isAppInForeground() : Boolean {
        // getMyMemoryState fills this info object for the calling process, and only its importance
        // level is checked.
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)

        return when (appProcessInfo.importance) {
            // FOREGROUND -> app is in foreground an visible to the user
            // VISIBLE -> app is visible to the user but not in the foreground
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND,
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE -> true
            else -> false
        }
    }

    fun sendNotification(notification: Notification) {
        // When the app is running in the foreground just forward the notification
        if (isAppInForeground()) {
            ForegroundService.getInstance()
                ?.getController()
                ?.delegates
                ?.forEach { listener -> listener.onDisplayNotification(notification) }
            return
        }

        val applicationInfo = context.applicationInfo

        val packageManager: PackageManager = context.packageManager
        val packageName: String = applicationInfo.packageName

        // Increase request code so that every notification gets a unique code
        requestCode++

        val launchIntent: Intent = packageManager.getLaunchIntentForPackage(packageName)!!
        // The launcher activity is looked up by class name so the content intent can target it
        // explicitly.
        val className: String = launchIntent.component!!.className
        val launchActivityClass = Class.forName(className)

        val intent = Intent(context, launchActivityClass)
        intent.putExtra("IS_CIBO_NOTIFICATION", true)
        intent.putExtra("NOTIFICATION", notification.toJson())

        // FLAG_ONE_SHOT lets the intent be sent only once, and FLAG_IMMUTABLE keeps its extras
        // from being changed by whoever sends it.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, channelId)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setContentTitle(getAppName(context))
            .setContentText(notification.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.text))
            .setSmallIcon(NotificationMetadata.getSmallIconRes(context))
            .setColor(NotificationMetadata.getNotificationColor(context))
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)

        notification.actions?.forEach { action ->

            // Increase request code so that every notification gets a unique code
            requestCode++

            val actionIntent = Intent(context, NotificationActionReceiver::class.java)
            actionIntent.putExtra("NOTIFICATION", notification.toJson())
            actionIntent.putExtra("ACTION", action.toJson())
            actionIntent.putExtra("CODE", action.code)
            // Read before the increment at the end, so this matches the id the notification is
            // posted under.
            actionIntent.putExtra("MESSAGE_ID", notificationId)

            val actionPendingIntent = PendingIntent.getBroadcast(context,
                requestCode,
                actionIntent,
                PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE)

            builder.addAction(
                context.applicationInfo.icon,
                action.title,
                actionPendingIntent
            )
        }

        notificationManager.notify(notificationId, builder.build())
        notificationId++
    }
}
