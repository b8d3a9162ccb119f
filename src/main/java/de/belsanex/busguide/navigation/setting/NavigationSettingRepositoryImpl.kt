/*
 * Stores the ride settings as booleans in the private shared-preferences file navigation_setting,
 * with one fixed key per option. Reads return true for any key that has never been written. Writes
 * use apply, so the in-memory value changes at once and the disk write happens in the background.
 */
package de.belsanex.busguide.navigation.setting

import android.content.Context
import android.content.SharedPreferences
import de.belsanex.busguide.utils.AccessibilityUtil

class NavigationSettingRepositoryImpl(
    private val context: Context
) : NavigationSettingRepository {

    private val preferences: SharedPreferences = context.getSharedPreferences("navigation_setting", Context.MODE_PRIVATE)

    override fun isTalkbackEnable(): Boolean = preferences.getBoolean(TALKBACK, true)
    override fun isAutoStopRequestEnable(): Boolean = preferences.getBoolean(AUTO_STOP_REQUEST, true)

    /**
     * Door signal counts as enabled only when spoken feedback is also on, so with feedback off a
     * stored true still reads as false.
     */
    override fun isAutoDoorSignalEnable(): Boolean =
        AccessibilityUtil.isSpokenFeedbackEnabled(context) && preferences.getBoolean(AUTO_DOOR_SIGNAL, true)

    override fun isBeaconDetectionEnabled(): Boolean = false

    override fun setTalkback(isEnable: Boolean) = preferences.edit().putBoolean(TALKBACK, isEnable).apply()

    override fun setAutoStopRequest(isEnable: Boolean) = preferences.edit().putBoolean(AUTO_STOP_REQUEST, isEnable).apply()

    override fun setAutoDoorSignal(isEnable: Boolean) = preferences.edit().putBoolean(AUTO_DOOR_SIGNAL, isEnable).apply()

    override fun setBeaconDetection(isEnable: Boolean) = preferences.edit().putBoolean(BEACON_DETECTION, isEnable).apply()

    companion object {
        private const val TALKBACK = "TALKBACK"
        private const val AUTO_STOP_REQUEST = "AUTO_STOP_REQUEST"
        private const val AUTO_DOOR_SIGNAL = "AUTO_DOOR_SIGNAL"
        private const val BEACON_DETECTION = "BEACON_DETECTION"
    }
}
