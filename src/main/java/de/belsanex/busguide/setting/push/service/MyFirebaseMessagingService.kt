/*
 * Receives push data messages, turns their "type" field into a PushType and posts a
 * high-importance notification that opens HandlePushActivity. onCreate registers the notification
 * channel that sendNotification posts to, so the channel exists before any message arrives. The
 * injected firebaseEventPresenter logs an analytics event only for disruption and report pushes.
 * The message text and the PushType reach HandlePushActivity as intent extras.
 */
package de.belsanex.busguide.setting.push.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.ui.HandlePushActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    companion object {
        private const val TYPE_INCIDENT = "incident"
        private const val TYPE_REPORT = "meldung"
        private const val TYPE_DISRUPTION = "stoerung"

        const val TAG_MESSAGE = "message"
        const val MESSAGE_TYPE = "type"
    }

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var firebaseEventPresenter: FirebaseEventPresenter

    private val compositeDisposable = CompositeDisposable()

    private fun sendNotification(
        pushType: PushType?,
        title: String,
        message: String
    ) {
        // Extras are added only when pushType is non-null, so a push with an unknown type still
        // opens HandlePushActivity, but with no message or type extra. NEW_TASK is needed because
        // the activity is started from outside an activity context.
        val intent = Intent(this, HandlePushActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            pushType?.let {
                putExtras(
                    bundleOf(
                        TAG_MESSAGE to message,
                        MESSAGE_TYPE to it
                    )
                )
            }
        }


        // The request code comes from the current time truncated to Int, so each notification gets
        // its own PendingIntent. Otherwise FLAG_UPDATE_CURRENT would overwrite the extras of
        // earlier notifications. Two pushes in the same millisecond would share one.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The channel id must match the channel created in onCreate, or the notification has no
        // channel to be shown in.
        var builder: NotificationCompat.Builder? =
            NotificationCompat.Builder(
                this,
                getString(R.string.default_notification_channel_id)
            )
                .setContentTitle(title)
                .setContentText(message)
                .setVibrate(longArrayOf())
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent)

        if (title.isNotEmpty()) {
            builder = builder?.setContentTitle(title)
        }

        builder
            ?.setSmallIcon(R.drawable.ic_notification_white)
            ?.setColor(ContextCompat.getColor(this, R.color.notification_bg))

        // generateViewId returns a new id on each call, so every push adds a separate notification
        // instead of replacing the previous one.
        notificationManager.notify(
            View.generateViewId() /* ID of notification */, builder?.build()
        )

    }

    /**
     * The channel is created on every service start. It uses the same id and settings each time.
     */
    override fun onCreate() {
        super.onCreate()
        val notificationChannel = NotificationChannel(
            getString(R.string.default_notification_channel_id),
            getString(R.string.notification_channel_traffic_info),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            enableVibration(true)
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }


    /**
     * The keys are read from the data payload. Any key that is missing yields null, which becomes
     * an empty string when passed to sendNotification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val type = remoteMessage.data["type"]
        val title = remoteMessage.data["title"]
        val message = remoteMessage.data["message"]

        Timber.d("onMessageReceived, $type, $title, $message")

        // Matching is exact and case-sensitive. The German constants are lowercase and the other
        // types are uppercase literals, so "Stoerung" or "planned" maps to null. Analytics are
        // logged only for disruption and report pushes, and only when a title is present.
        val pushType = when (type) {
            TYPE_DISRUPTION -> {
                title?.let { title ->
                    firebaseEventPresenter.logReceiveDistributionPush(title)
                }
                PushType.DISRUPTION
            }
            "SPECIAL" -> PushType.SPECIAL
            TYPE_INCIDENT -> PushType.INCIDENT
            TYPE_REPORT -> {
                title?.let { title ->
                    firebaseEventPresenter.logReceiveReportPush(title)
                }
                PushType.REPORT
            }
            "PLANNED" -> PushType.PLANNED
            "SHORT_TERM" -> PushType.SHORT_TERM
            "ACCESSIBLE" -> PushType.ACCESSIBLE
            else -> null
        }

        sendNotification(
            pushType,
            title ?: "",
            message ?: ""
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
