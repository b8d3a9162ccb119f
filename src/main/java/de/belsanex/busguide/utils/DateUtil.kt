/*
 * Builds the delay text for a departure. When an actual time is known and differs from the
 * scheduled one, the text shows the scheduled time and the difference in minutes. Otherwise it
 * shows the "presumably on time" string.
 */
package de.belsanex.busguide.utils

import android.content.res.Resources
import de.belsanex.busguide.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Duration

fun getDelayDate(resource: Resources, departureDate: Date, date_: Date?): String {
    var date = date_
    if (departureDate != date && date != null) {
        // The duration is positive when date is later: a scheduled 10:00 and an actual 10:07 give
        // 7 standard minutes, and an earlier actual time gives a negative count.
        val duration = Duration(DateTime(departureDate), DateTime(date))

        val calendar = Calendar.getInstance()
        calendar.time = departureDate

        // This formats departureDate, the scheduled time, and not the actual one.
        val timeformat = SimpleDateFormat("HH:mm", Locale.GERMANY)
        return resource.getString(
            R.string.schedule_actual_times, timeformat.format(calendar.time), duration.standardMinutes
        )
    }

    return resource.getString(R.string.presumably_actual_times)
}
