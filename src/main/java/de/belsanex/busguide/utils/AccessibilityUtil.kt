/*
 * Builds spoken German duration phrases for screen readers and checks whether a spoken-feedback
 * accessibility service is running. getDurationContentDescription turns an "HH:mm" string into a
 * count of minutes and passes it to getContentDescription. That method chooses between
 * minutes-only, whole-hour and hours-plus-minutes wording.
 */
package de.belsanex.busguide.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

object AccessibilityUtil {

    fun getDurationContentDescription(time: String?): String {
        if (time == null || time.isEmpty()) return ""
        else {
            return try {
                val format = germanyTimeZone("HH:mm", Locale.US)
                val date = format.parse(time) ?: return ""
                val calendar = getCalendar()
                calendar.time = date
                val minutes = calendar[Calendar.HOUR] * 60 + calendar[Calendar.MINUTE]
                getContentDescription(minutes.toLong())
            } catch (e: ParseException) {
                // Text that cannot be parsed is returned unchanged, so the raw text is still what
                // gets read aloud.
                time
            }
        }
    }

    @JvmStatic
    fun getContentDescription(dur: Long): String {
        // Values below 60 print as their absolute minute count, and this includes negative values.
        return if (dur < 60) {
            String.format(Locale.GERMANY, "%d minuten", abs(dur))
        } else {
            val minutesPerHour: Long = 60
            // Exact multiples of 60 print hours only, so 120 gives 120 / 60 = 2, which prints as
            // "2 stunde".
            if (dur % minutesPerHour == 0L) {
                String.format(Locale.GERMANY, "%d stunde", abs(dur / minutesPerHour))
            } else {
                // Other values print hours and the remainder: 90 gives 90 / 60 = 1 and 90 % 60 =
                // 30, which prints as "1 stunden 30 minuten".
                String.format(Locale.GERMANY, "%d stunden %d minuten", abs(dur / minutesPerHour), abs(dur % minutesPerHour))
            }

        }
    }

    fun isSpokenFeedbackEnabled(context: Context): Boolean {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // Returns false when there is no AccessibilityManager or when accessibility is switched
        // off.
        if (am != null && am.isEnabled) {
            val services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            return services.isNotEmpty()
        }
        return false
    }

}
