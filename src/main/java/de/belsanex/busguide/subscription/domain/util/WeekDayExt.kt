/*
 * Weekday helpers that give a fixed Monday-to-Sunday list, look up full and short string
 * resources, and decode an Int bit set into the weekdays whose value bits are all set in it.
 * toWeekdays filters allWeekdays through isSelectedIn, so its order always follows that list.
 */
package de.belsanex.busguide.subscription.domain.util

import androidx.annotation.StringRes
import de.belsanex.busguide.R
import de.belsanex.busguide.subscription.domain.model.Weekday
import de.belsanex.busguide.subscription.domain.model.Weekday.FRIDAY
import de.belsanex.busguide.subscription.domain.model.Weekday.MONDAY
import de.belsanex.busguide.subscription.domain.model.Weekday.SATURDAY
import de.belsanex.busguide.subscription.domain.model.Weekday.SUNDAY
import de.belsanex.busguide.subscription.domain.model.Weekday.THURSDAY
import de.belsanex.busguide.subscription.domain.model.Weekday.TUESDAY
import de.belsanex.busguide.subscription.domain.model.Weekday.WEDNESDAY

fun allWeekdays(): List<Weekday> = listOf(
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
)

/**
 * True only when every bit of value is set; for a value of 4 and flagSet 5 (binary 101), 5 and 4
 * is 4, so it is selected.
 */
private fun Weekday.isSelectedIn(flagSet: Int) =
    (flagSet and value) == value

@StringRes
fun Weekday.stringRes(): Int = when (this) {
    is MONDAY -> R.string.monday
    is TUESDAY -> R.string.tuesday
    is WEDNESDAY -> R.string.wednesday
    is THURSDAY -> R.string.thursday
    is FRIDAY -> R.string.friday
    is SATURDAY -> R.string.saturday
    is SUNDAY -> R.string.sunday
}

@StringRes
fun Weekday.stringResShort(): Int = when (this) {
    is MONDAY -> R.string.mon
    is TUESDAY -> R.string.tue
    is WEDNESDAY -> R.string.wed
    is THURSDAY -> R.string.thu
    is FRIDAY -> R.string.fri
    is SATURDAY -> R.string.sat
    is SUNDAY -> R.string.sun
}

fun Int.toWeekdays(): List<Weekday> =
    allWeekdays().filter { weekday ->
        weekday.isSelectedIn(this)
    }
