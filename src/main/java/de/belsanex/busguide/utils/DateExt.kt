/*
 * Formats a nullable Date with the same pattern as DateAdapter, but in the device's default time
 * zone; null gives an empty string.
 */
package de.belsanex.busguide.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

fun Date?.parseToString(): String {
    return this?.let {
        SimpleDateFormat(FORMAT, Locale.US).format(this)
    } ?: ""
}
