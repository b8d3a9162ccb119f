/*
 * Moshi adapter that turns Date values into zone-less timestamp strings and back, reading those
 * strings as Berlin local time. A null or empty string becomes null.
 */
package de.torvero.ticketing.core.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.util.Date
import java.util.Locale

object DateTimeAdapter {
    private const val FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    @FromJson
    @Throws(ParseException::class)
    fun fromJson(input: String?) =
        if (input.isNullOrEmpty()) {
            null
        } else {
            // A string that does not match the pattern throws ParseException to the caller.
            germanyDateFormat(FORMAT, Locale.ENGLISH).parse(input)
        }

    @ToJson
    fun toJson(input: Date?) =
        if (input == null) {
            null
        } else {
            germanyDateFormat(FORMAT, Locale.ENGLISH).format(input)
        }
}
