/*
 * Broken-down GMT date and time values whose ordering depends only on the millisecond timestamp;
 * ZERO is the epoch instant built through fromTimestamp(0).
 */
package app.time

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

data class GMTDate(
        private val seconds: Int,
        private val minutes: Int,
        private val hours: Int,
        private val dayOfWeek: WeekDay,
        private val dayOfMonth: Int,
        private val dayOfYear: Int,
        private val month: Month,
        private val year: Int,
        private val timestamp: Long) : Comparable<GMTDate> {
    /**
     * Data-class equality still compares every field, but ordering uses the timestamp alone.
     */
    override fun compareTo(other: GMTDate): Int = timestamp.compareTo(other.timestamp)

    companion object {

        val ZERO: GMTDate = fromTimestamp(0)
    }
}
