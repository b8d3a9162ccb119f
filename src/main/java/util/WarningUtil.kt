package util

import de.belsanex.busguide.departure.warning.Warning

/**
 * Helpers for the warnings attached to a departure or a route.
 */
object WarningUtil {

    /**
     * True when the list holds at least one warning; a null list has none.
     */
    fun hasWarnings(warnings: List<Warning>?): Boolean = !warnings.isNullOrEmpty()
}
