/*
 * Turns trip dates, times and durations into German display text and screen-reader text. Times of
 * day use the HH:mm pattern. A day is labelled "today" or "tomorrow" from string resources when
 * isSameDay matches it against the current moment; any other day falls back to a German weekday or
 * month pattern. The TripDate variants put an arrival label in front for the Arrival type and
 * return a fixed resource string when isNow is set. Durations between two Dates come out as hours
 * and minutes with German suffixes.
 */
package de.belsanex.busguide.routeselection.search

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.utils.dateTimeNow
import de.belsanex.busguide.utils.getCalendar
import de.belsanex.busguide.utils.germanyTimeZone
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

private const val DATE_ACCESSIBILITY_FORMAT = "EEEE MMM d"
private const val DATE_HR_FORMAT = "EEE dd.MM"
private const val DATE_TIME_FORMAT = "HH:mm"
private const val DATE_MONTH_FORMATER = "MMM d"

/**
 * Returned by getDurationContentDescription in place of an empty duration string.
 */
private const val STR_NOW = "Unbekannt"

/**
 * Builds a TripDate at the current moment from dateTimeNow, passing true as the third constructor
 * argument.
 */
fun createFromCurrentDate(type: TripDate.Type): TripDate {
    val dateNow = dateTimeNow()
    return TripDate(dateNow, type, true)
}

private fun getDateContentDescription(date: DateTime): String =
        DateTimeFormat.forPattern(DATE_ACCESSIBILITY_FORMAT).withLocale(Locale.GERMAN).print(date)

private fun getDateFormat(date: DateTime): String =
        DateTimeFormat.forPattern(DATE_HR_FORMAT).withLocale(Locale.GERMAN).print(date)

/**
 * Empty or null-free blank-length input yields STR_NOW; otherwise the text gets a trailing space,
 * so "1 Std. 5 min" becomes "1 Std. 5 min ".
 */
fun String.getDurationContentDescription(): String =
        if (TextUtils.isEmpty(this)) STR_NOW else String.format("%s ", this)

/**
 * The Period runs from start to end, and only its hours and minutes fields are printed, each
 * followed by its suffix: 1 h 5 min prints as "1 Std. 5 min".
 */
fun getDurationFromDates(start: Date, end: Date): String {
    val startTime = DateTime(start)
    val endTime = DateTime(end)
    val duration = Period(startTime, endTime)
    val formatter = PeriodFormatterBuilder()
            .appendHours().appendSuffix(" Std. ")
            .appendMinutes().appendSuffix(" min")
            .printZeroNever()
            .toFormatter()
    return formatter.print(duration)
}

/**
 * A null date gives the " --:-- " placeholder; otherwise the formatter returned by germanyTimeZone
 * prints the time with US locale digits.
 */
@SuppressLint("SimpleDateFormat")
fun getTimeFormat(date: Date?): String =
        date?.let { germanyTimeZone(DATE_TIME_FORMAT, Locale.US).format(it) }
                ?: " --:-- "

/**
 * Both this extension and the top-level function above take a Date?, so the JVM name keeps their
 * compiled signatures apart.
 */
@JvmName("getTimeFormatOf")
fun Date?.getTimeFormat(): String = getTimeFormat(this)

/**
 * Unlike the Date version, this prints the DateTime in its own zone rather than through
 * germanyTimeZone.
 */
private fun getTimeFormat(date: DateTime): String =
        DateTimeFormat.forPattern(DATE_TIME_FORMAT).withLocale(Locale.GERMAN).print(date)

/**
 * Both instants go into calendars from getCalendar, so that calendar's zone decides where a day
 * ends. ERA, YEAR and DAY_OF_YEAR must all match, so 23:30 and 00:10 on the next day count as
 * different days.
 */
fun DateTime.isSameDay(date1: DateTime): Boolean {
    val calendar1 = getCalendar().also { it.time = date1.toDate() }
    val calendar2 = getCalendar().also { it.time = toDate() }
    return calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA) &&
            calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
}

fun DateTime.isToday() = isSameDay(dateTimeNow())
fun DateTime.isTomorrow() = isSameDay(dateTimeNow().plusDays(1))

/**
 * isNow returns before any formatting. The resource date pattern takes two %s values, the day
 * label and then the time. Days other than today and tomorrow use the German "MMM d" month form,
 * which suits speech.
 */
fun TripDate.parseContentDescription(context: Context): String {
    val prefix = if (TripDate.Type.Arrival == type) context.getString(R.string.text_date_arrival).plus(" ") else ""
    if (isNow) return prefix + context.getString(R.string.text_new)
    val datePattern = context.getString(R.string.text_date_format)
    val timePattern = getTimeFormat(dateTime)
    return if (dateTime.isToday()) {
        prefix + String.format(datePattern, context.getString(R.string.text_today), timePattern)
    } else if (dateTime.isTomorrow()) {
        prefix + String.format(datePattern, context.getString(R.string.text_tomorrow), timePattern)
    } else {
        val monthFormat = DateTimeFormat.forPattern(DATE_MONTH_FORMATER).withLocale(Locale.GERMAN)
        prefix + String.format(datePattern, monthFormat.print(dateTime), timePattern)
    }
}

/**
 * Same day choice as the TripDate variant, but with no arrival prefix or isNow check. Other days
 * get the full weekday and month name.
 */
fun Date.parseContentDescription(context: Context): String {
    val date = DateTime(this)
    val timePattern = getTimeFormat(date)
    val datePattern = context.getString(R.string.text_date_format)
    return when {
        date.isToday() ->
            String.format(datePattern, context.getString(R.string.text_today), timePattern)
        date.isTomorrow() ->
            String.format(datePattern, context.getString(R.string.text_tomorrow), timePattern)
        else ->
            String.format(datePattern, getDateContentDescription(date), timePattern)
    }
}

/**
 * Matches parseContentDescription, except that other days use the short weekday with dd.MM digits
 * for on-screen display.
 */
fun TripDate.parseToString(context: Context): String {
    val prefix = if (TripDate.Type.Arrival == type) context.getString(R.string.text_date_arrival).plus(" ") else ""
    val datePattern = context.getString(R.string.text_date_format)
    val timePattern = getTimeFormat(dateTime)
    if (isNow) return prefix + context.getString(R.string.text_new)
    return if (dateTime.isToday()) {
        prefix + String.format(datePattern, context.getString(R.string.text_today), timePattern)
    } else if (dateTime.isTomorrow()) {
        prefix + String.format(datePattern, context.getString(R.string.text_tomorrow), timePattern)
    } else {
        prefix + String.format(datePattern, getDateFormat(dateTime), timePattern)
    }
}
