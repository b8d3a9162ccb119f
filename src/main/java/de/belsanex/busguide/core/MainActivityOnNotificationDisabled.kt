/*
 * Opens system settings when notifications are reported as disabled, trying the notification
 * settings screen first and falling back to the app's settings screen.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.utils.applicationSetting
import de.belsanex.busguide.utils.notificationSetting

internal class MainActivityOnNotificationDisabled(private val activity: MainActivity) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // An enabled value of true does nothing.
        if (!enabled) {
            try {
                activity.startActivity(activity.notificationSetting())
            } catch (e: Throwable) {
                activity.startActivity(activity.applicationSetting())
            }
        }
    }
}
