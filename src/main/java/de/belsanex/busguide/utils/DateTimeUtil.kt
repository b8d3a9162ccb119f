package de.belsanex.busguide.utils

import de.belsanex.lib.newticket.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

private const val GERMANY = "Europe/Berlin"

/**
 * A formatter that reads and writes in the Europe/Berlin zone, whatever the device zone.
 */
fun germanyTimeZone(format: String, locale: Locale): SimpleDateFormat = DateUtils.germanyTimeZone(format, locale)

fun now(): Date = DateUtils.now()

/**
 * A calendar set to now in the Europe/Berlin zone.
 */
fun getCalendar(): Calendar = Calendar.getInstance(TimeZone.getTimeZone(GERMANY))

fun dateTimeNow(): DateTime = DateTime.now(DateTimeZone.forID(GERMANY))
