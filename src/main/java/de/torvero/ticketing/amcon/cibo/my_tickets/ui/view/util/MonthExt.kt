package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The German locale sets the calendar's week rules, while the time zone stays the device default,
 * so month bounds are local. Month arithmetic clamps the day: 31 March minus one month gives the
 * last day of February.
 */
private fun Date.calendar(): Calendar = Calendar.getInstance(Locale.GERMANY).also { it.time = this }

/** The first moment of this date's month. */
fun Date.startOfMonth(): Date = calendar().apply {
    set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** The last moment of this date's month. */
fun Date.endOfMonth(): Date = calendar().apply {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

/** The same date one month earlier. */
fun Date.lastMonth(): Date = calendar().apply { add(Calendar.MONTH, -1) }.time

/** The same date one month later. */
fun Date.nextMonth(): Date = calendar().apply { add(Calendar.MONTH, 1) }.time
