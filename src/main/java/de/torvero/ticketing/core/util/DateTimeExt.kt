/*
 * Helpers that fix date formatting and the current time to the Europe/Berlin zone, plus a
 * five-minute backward shift.
 */
package de.torvero.ticketing.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun germanyDateFormat(pattern: String, locale: Locale) = SimpleDateFormat(pattern, locale)
    .apply { timeZone = TimeZone.getTimeZone("Europe/Berlin") }

/**
 * A Date is an instant, so the zone given here does not change the value returned.
 */
fun now(): Date = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin")).time

@JvmName("germanyDateFormatOf")
fun String.germanyDateFormat(locale: Locale) = germanyDateFormat(this, locale)

/**
 * The same moment five minutes earlier.
 */
fun Date.minus5(): Date = Calendar.getInstance().apply {
    time = this@minus5
    add(Calendar.MINUTE, -5)
}.time
