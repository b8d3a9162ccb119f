package de.belsanex.busguide.departure

import de.belsanex.lib.newticket.utils.DateUtils
import java.util.Date

/**
 * When now is true the stored date is ignored, so getDate() follows the clock on every call.
 */
class DepartureDate(val now: Boolean, private val date: Date) {

    /**
     * Default is a live departure that always reports the current time.
     */
    constructor() : this(true, DateUtils.now())

    /**
     * Returns the current date if [now] is set, else the given date.
     *
     * @return departure date
     */
    fun getDate()= if (now) DateUtils.now() else date

}
