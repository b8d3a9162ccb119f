/*
 * Parses a string as ISO 8601 and yields null when the text cannot be parsed.
 */
package app.context

fun String.toDateTime() = DateTimeConverter.parse(this)
