/*
 * Converts between nullable strings of the form yyyy-MM-dd HH:mm and Dates through a formatter
 * from germanyTimeZone, and maps null to null both ways.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view.util

import de.belsanex.busguide.utils.germanyTimeZone

import java.util.Date
import java.util.Locale

object HeagDateAdapter {

    fun fromJson(date: String?): Date? {
        return if (date == null) null else germanyTimeZone("yyyy-MM-dd HH:mm", Locale.US).parse(date)
    }

    fun toJson(date: Date?): String? {
        return date?.let { germanyTimeZone("yyyy-MM-dd HH:mm", Locale.US).format(it) }
    }
}
