/*
 * Extension functions that fill a TextView with a relative time or a delay, setting its text,
 * color and a German accessibility description. When the departure is cancelled, the text is
 * passed through formatAsCancelled.
 */
package de.belsanex.busguide.departure.details.view.ui.util

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.belsanex.busguide.R
import de.belsanex.busguide.utils.AccessibilityUtil
import de.belsanex.busguide.utils.Utils

import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Duration

internal fun TextView.formatClearDate(diff: Long, cancelled: Boolean) {
    setTextColor(ContextCompat.getColor(context,
        R.color.text_color))
    contentDescription = String.format(Locale.GERMANY, "in %s", AccessibilityUtil.getContentDescription(diff))
    val newDate: CharSequence
    // The range 0..0 matches only zero. That case shows the now string and replaces the
    // description set above.
    if (diff in 0..0) {
        contentDescription = resources.getString(R.string.now)
        newDate = resources.getString(R.string.now)
    } else if (diff <= -1) {
        newDate = String.format("Vor\n%s",
            Utils.getFormattedTimeString(-diff).replace("+", ""))
    } else
        newDate = Utils.getFormattedTimeString(diff).replace("+", "")

    text = if(cancelled)formatAsCancelled(context, newDate.toString()) else newDate
}

internal fun TextView.formatDelayInfo(from: Date?, to: Date?, cancelled: Boolean = false) {
    if (from == null || to == null) {
        text = ""
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    val min: Long
    var minutes: Long
    val delayColor: Int
    // Equal dates mean on time, shown as zero minutes in green. Any other difference is red, even
    // one under a minute.
    if (from == to) {
        min = 0
        delayColor = ContextCompat.getColor(context,
            R.color.delay_color_green)
    } else {
        // standardMinutes truncates partial minutes, so a delay of 90 seconds gives 1.
        val interval = Duration(DateTime(from), DateTime(to))
        minutes = interval.standardMinutes
        min = minutes
        delayColor = ContextCompat.getColor(context,
            R.color.delay_color_red)
    }
    val formattedTime = Utils.getFormattedTimeString(min)
    val newDate: CharSequence = if(cancelled) formatAsCancelled(context, formattedTime) else formattedTime
    text=newDate
    setTextColor(delayColor)
    contentDescription = String.format(Locale.GERMANY, "plus %s", AccessibilityUtil.getContentDescription(min))
}
