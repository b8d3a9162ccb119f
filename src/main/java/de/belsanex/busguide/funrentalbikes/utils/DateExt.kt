package de.belsanex.busguide.funrentalbikes.utils

import org.joda.time.DateTime

/**
 * Moves the time forward to the next full quarter hour (10:07 -> 10:15, 10:15 -> 10:30); seconds
 * and milliseconds stay as they are.
 */
fun roundDateToNextQuarter(date: DateTime): DateTime = date.plusMinutes(15 - date.minuteOfHour % 15)
