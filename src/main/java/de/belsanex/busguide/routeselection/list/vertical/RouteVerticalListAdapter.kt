package de.belsanex.busguide.routeselection.list.vertical

import java.util.Locale
import kotlin.math.abs

/**
 * Formats a delay in minutes as a string ending with "min" or "Std.".
 */
private fun Int.toDelayString() =
    if (this < 60) {
        "%dmin".format(Locale.GERMANY, abs(this))
    } else {
        // With 90 this gives "1Std. 30min", and with 120 it gives "2Std.".
        val min = this % 60
        if (min == 0) {
            "%dStd.".format(Locale.GERMANY, abs(this / 60))
        } else {
            "%dStd. %dmin".format(Locale.GERMANY, abs(this / 60), abs(min))
        }
    }
