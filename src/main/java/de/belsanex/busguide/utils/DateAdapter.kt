/*
 * Moshi adapter that converts between Date and strings in the pattern "yyyy-MM-dd'T'HH:mm:ssZ",
 * using the format built by germanyTimeZone. Nulls pass through unchanged in both directions.
 */
package de.belsanex.busguide.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import java.util.Locale

class DateAdapter {

    companion object {
        private const val FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    @FromJson
    fun fromRaw(raw: String?): Date? {
        if (raw == null) return null
        // Text that does not match the pattern throws ParseException out of the Moshi read.
        return germanyTimeZone(FORMAT, Locale.US).parse(raw)
    }

    @ToJson
    fun toRaw(date: Date?): String? {
        if (date == null) return null
        return germanyTimeZone(FORMAT, Locale.US).format(date)
    }
}
