/*
 * Represents either a fixed departure date or the live current time.
 */
package de.belsanex.busguide.departure.details.view.model

import de.belsanex.busguide.utils.now
import java.util.Date

data class DepartureDate(
    val now: Boolean,
    private val storedDate: Date,
) {
    constructor() : this(now = true, storedDate = now())

    /**
     * With now set, each read returns a fresh current time and storedDate is ignored.
     */
    val date: Date
        get() = if (now) now() else storedDate

    override fun toString(): String = "DepartureDate(now=$now, date=$storedDate)"
}
