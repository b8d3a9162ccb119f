package de.belsanex.busguide.trafficinfo.report.heag.ui.view.util

import de.belsanex.busguide.utils.germanyTimeZone

import java.util.Date
import java.util.Locale

/**
 * Both directions use the same pattern in German time, so toJson output parses back. A null input
 * gives null.
 */
object HeagDateAdapter {

    fun fromJson(s: String?): Date? {
        return if (s == null) null else germanyTimeZone("yyyy-MM-dd HH:mm", Locale.US).parse(s)
    }

    fun toJson(date: Date?): String? {
        return date?.let { germanyTimeZone("yyyy-MM-dd HH:mm", Locale.US).format(it) }
    }
}
