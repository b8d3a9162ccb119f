/*
 * Parses ISO 8601 text into a DateTime by picking a java.time parser based on how the offset is
 * written, and formats a DateTime back as a UTC instant string. Any parse failure is logged and
 * returned as null.
 */
package app.context

import app.logging.LoggerFactory
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

private val log = LoggerFactory.getLogger("DateTime")

fun parseDateTime(string: String): DateTime? {
    return try {
        parseInstant(string)
    } catch (t: Throwable) {
        log.error("dateTimeFromISO8601", t) {
            "Exception while trying to parse date from '$string'"
        }
        null
    }
}

private fun parseInstant(string: String): DateTime {
    // last() throws on an empty string, and the catch in parseDateTime turns that into null.
    val instant: Instant = if (string.last() == 'Z') {
        // UTC with 'Z' suffix
        Instant.parse(string)
    } else {
        if (string.contains("+0000")) {
            // UTC offset written as +0000
            Instant.parse(string.replace("+0000", "Z"))
        } else {
            // A '-' after 'T' signals a negative offset, because date hyphens all sit before 'T'.
            // Text shaped like yyyy-MM-ddTHH:mm has neither sign and falls through to local time.
            if (string.contains("+") || string.substringAfter('T', "").contains('-')) {
                // explicit offset, e.g. +02:00 or -05:00
                OffsetDateTime.parse(string).toInstant()
            } else {
                // no offset -> assume default timezone
                val tz = ZoneId.of(TimeZone.getDefault().id)
                LocalDateTime.parse(string).atZone(tz).toInstant()
            }
        }
    }

    // Milliseconds become fractional seconds, and any precision below a millisecond is dropped.
    return DateTime(instant.toEpochMilli() / 1000.0)
}

fun formatIso8601(dateTime: DateTime): String {
    return DateTimeFormatter.ISO_INSTANT.format(dateTime.toDate().toInstant())
}
