package timing

import app.checkout.ReminderPolicy
import app.context.EpochDateTime

/**
 * A reminder result that falls due at [start] and then again every [durationSeconds].
 */
class RepeatWindow(
    start: EpochDateTime,
    private val durationSeconds: Double,
    val notification: ReminderPolicy.ReminderResult
) {
    private var next: EpochDateTime = start

    /** True once the next due time is reached; the next one then lies [durationSeconds] later. */
    fun isDue(now: EpochDateTime): Boolean {
        if (now < next) return false
        // Counts from now, not from the last due time: with a start of 0 and 60 s, a check at 75
        // gives a next time of 135. Fractions of a second are cut off.
        next = now.plusSeconds(durationSeconds.toLong())
        return true
    }
}
