/*
 * Gives the first and last date on which a product may be bought; month tickets are widened to
 * whole calendar months.
 */
package de.torvero.ticketing.amcon.product.domain.util

import de.torvero.ticketing.amcon.product.domain.model.Product
import timber.log.Timber
import java.util.Calendar
import java.util.Date

fun Product.minPurchaseDate() : Date {
    val cal = calendarForNow()

    if (isMonthTicket()) {
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE))
        cal.setTimeToBeginningOfDay()
    }

    return cal.time
}

fun Product.maxPurchaseDate() : Date {
    val cal = calendarForNow()

    try {
        // preSale counts days ahead: "3" adds three, null adds none, and non-numeric text is
        // logged and adds none. A month ticket then ends on the last day of the month that was
        // reached.
        cal.add(Calendar.DAY_OF_YEAR, (preSale ?: "0").toInt())
    } catch (e: Throwable) {
        Timber.i(e, "Wrong format $cal")
    }

    if (isMonthTicket()) {
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE))
        cal.setTimeToEndOfDay()
    }

    return cal.time
}
