/*
 * Builds GMTDate values from a GMT calendar in the root locale, either for a given
 * epoch-millisecond timestamp or for the current time when none is passed.
 */
package app.time

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Returns a [GMTDate] instance for specified [timestamp], or for current date if nothing specified
 */
@Suppress("KDocMissingDocumentation")
fun fromTimestamp(timestamp:Long? = null): GMTDate = Calendar.getInstance(gmtZone, Locale.ROOT).fromCalendar(timestamp)

fun Calendar.fromCalendar(timestamp: Long?): GMTDate {
    val calendar: Calendar = this

    // A null timestamp leaves the calendar at its creation time, which is how fromTimestamp() with
    // no argument yields the current moment.
    timestamp?.let { calendar.timeInMillis = timestamp }
    val seconds = calendar[Calendar.SECOND]
    val minutes = calendar[Calendar.MINUTE]
    val hours = calendar[Calendar.HOUR_OF_DAY]
    // Monday 0, Sunday 6
    val dayOfWeek = WeekDay.from((calendar[Calendar.DAY_OF_WEEK] + 7 - Calendar.MONDAY) % 7)
    val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
    val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
    // Calendar months count from 0, which lines up with the index Month.from expects; for example,
    // a MONTH of 0 gives January.
    val month = Month.from(calendar[Calendar.MONTH])
    val year = calendar[Calendar.YEAR]
    return GMTDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, calendar.timeInMillis)
}

/**
 * Looked up once when the file loads. fromCalendar itself reads its fields in whatever time zone
 * its receiver calendar uses.
 */
private val gmtZone = TimeZone.getTimeZone("GMT")
