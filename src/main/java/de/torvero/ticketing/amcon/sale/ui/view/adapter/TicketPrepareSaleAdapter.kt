package de.torvero.ticketing.amcon.sale.ui.view.adapter

import java.util.Date

/**
 * Clamps into minDate..maxDate, bounds included; a date before minDate returns minDate.
 */
fun Date.toDefaultDate(minDate: Date, maxDate: Date) = when {
    before(minDate) -> minDate // deliver the minDate
    after(maxDate) -> maxDate // deliver the maxDate
    else -> this // deliver the given date
}
