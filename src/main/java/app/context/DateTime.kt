/*
 * Represents a point in time as fractional epoch seconds, serialized as an ISO 8601 string through
 * DateTimeSerializer.
 */
package app.context

import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Serializable(with = DateTimeSerializer::class)
class DateTime : EpochDateTime {

    /**
     * Captures the current time, turning milliseconds into fractional seconds, so 1500 ms becomes
     * 1.5.
     */
    constructor() : this(Date().time / 1000.0)

    constructor(epochSeconds: Double) : super(epochSeconds)

    constructor(date: Date) : this(date.time / 1000.0)

    fun format(format: String): String {
        // Locale.US keeps month and day names independent of the device language.
        val timeFormatter = SimpleDateFormat(format, Locale.US)
        return timeFormatter.format(toDate())
    }

    fun toDate(): Date {
        return Date((epochSeconds * 1000).toLong())
    }

    override fun toString(): String {
        return DateTimeConverter.format(this)
    }
}
