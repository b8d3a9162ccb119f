package de.torvero.ticketing.amcon.product.domain.util

import java.util.Calendar

/**
 * A calendar set to the current moment, the reference for purchase date limits.
 */
fun calendarForNow(): Calendar = Calendar.getInstance().apply { time = dateForNow() }

/**
 * Clears the time of day, so the calendar stands at the very start of its own day.
 */
fun Calendar.setTimeToBeginningOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * This is the last millisecond of the day, so a limit set here still includes the whole day.
 */
fun Calendar.setTimeToEndOfDay() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}
