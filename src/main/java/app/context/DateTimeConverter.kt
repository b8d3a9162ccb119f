/*
 * Routes DateTime to and from ISO 8601 text, and parse yields null on failure.
 */
package app.context

object DateTimeConverter {

    fun format(dateTime: DateTime): String {
        return formatIso8601(dateTime)
    }

    fun parse(text: String): DateTime? {
        return parseDateTime(text)
    }
}
