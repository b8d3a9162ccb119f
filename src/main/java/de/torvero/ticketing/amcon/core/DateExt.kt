/*
 * Reformats timestamp strings into German display text such as "dd.MM.yyyy, HH:mm". The variants
 * differ in whether the input ends in a literal Z and in how time zones are handled.
 */
package de.torvero.ticketing.amcon.core

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

fun String.dataFormat(): String? {
    // No time zone is set here, so both parsing and formatting use the device's default zone, and
    // a ParseException reaches the caller.
    val dataFormatNew = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    val date = dataFormatNew.parse(this)
    return date?.let { SimpleDateFormat("dd.MM.yyyy',' HH:mm", Locale.GERMAN).format(it) }
}

fun String.dataFormatWithoutTimeZone(): String? = try {
    val dataFormatNew = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        // The quoted 'Z' is matched as plain text and not read as a zone, so UTC has to be set for
        // the instant to be correct.
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val date = dataFormatNew.parse(this)
    date?.let {
        SimpleDateFormat("dd.MM.yyyy',' HH:mm", Locale.GERMAN).apply {
            // The result is shown in Berlin local time, so summer time is applied.
            timeZone = TimeZone.getTimeZone("Europe/Berlin")
        }.format(it)
    }
} catch (e: ParseException) {
    // A parse failure is logged and returns an empty string, not null.
    Timber.e(e)
    ""
}

fun String.dataFormatWithoutZ(): String? = try {
    // Input without a trailing Z is still read as UTC.
    val dataFormatNew = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val date = dataFormatNew.parse(this)
    date?.let {
        SimpleDateFormat("dd.MM.yyyy',' HH:mm", Locale.GERMAN).apply {
            timeZone = TimeZone.getTimeZone("Europe/Berlin")
        }.format(it)
    }
} catch (e: ParseException) {
    Timber.e(e)
    ""
}
