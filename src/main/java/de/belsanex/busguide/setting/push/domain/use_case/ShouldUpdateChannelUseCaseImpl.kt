/*
 * Decides whether system settings keep push messages from reaching the user. It checks anything
 * only when at least one push flag or the subscription setting is on. Then it emits one
 * PushSettingError, or completes empty when nothing is blocking. The checks run inside
 * Maybe.create, so the values are read anew on each subscription.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat

import de.belsanex.busguide.R
import de.belsanex.busguide.setting.push.data.model.PushSettingError
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository

import io.reactivex.rxjava3.core.Maybe

class ShouldUpdateChannelUseCaseImpl(
    private val context: Context,
    private val repository: PushLocalSettingRepository,
    private val subscriptionRepository: SubscriptionRepository
) : ShouldUpdateChannelUseCase {
    override fun invoke(): Maybe<PushSettingError> {
        return Maybe.create(func@{
            val pushTrafficReport = repository.isTrafficReportPushEnable()
            val pushTrafficDisruption = repository.isTrafficDisruptionPushEnable()
            val pushSpecialTrafficInfo = repository.isSpecialTrafficInfoPushEnable()
            val isTikiSubscribedSetting = subscriptionRepository.isSettingEnable()
            // Background restriction is only queried from API 28 on; older devices count as
            // unrestricted.
            var backgroundRestricted = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                backgroundRestricted = am.isBackgroundRestricted
            }
            if (pushTrafficReport || pushTrafficDisruption || pushSpecialTrafficInfo || isTikiSubscribedSetting) {

                val defaultNotificationChannelID = context.getString(R.string.default_notification_channel_id)

                // With an empty channel id the notification checks are skipped, and only
                // background restriction is judged.
                if (!TextUtils.isEmpty(defaultNotificationChannelID)) {
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notificationChannel = notificationManager.getNotificationChannel(defaultNotificationChannelID)
                    val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                    // A missing channel is not treated as blocked; only one with importance NONE
                    // is.
                    val blockedChannel =
                            notificationChannel != null && notificationChannel.importance == NotificationManagerCompat.IMPORTANCE_NONE
                    // Notification problems take precedence over background restriction alone. For
                    // example, notifications off and restricted gives
                    // BackgroundRestrictedAndNotificationSetting, while notifications on and
                    // restricted gives BackgroundRestricted.
                    if (!areNotificationsEnabled || blockedChannel) {
                        it.onSuccess(
                            if (backgroundRestricted) PushSettingError.BackgroundRestrictedAndNotificationSetting else PushSettingError.NotificationSetting
                        )
                        return@func
                    }
                }
                if (backgroundRestricted) {
                    it.onSuccess(PushSettingError.BackgroundRestricted)
                    return@func
                }
            }
            // Reached when all push settings are off or nothing blocks delivery.
            it.onComplete()
        })
    }

}
