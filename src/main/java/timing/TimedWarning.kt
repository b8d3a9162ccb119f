package timing

import app.checkout.ReminderPolicy
import app.context.EpochDateTime

/**
 * A reminder result that falls due at [time]. A suppressed warning is not due, so it fires once
 * until the suppression is lifted again.
 */
class TimedWarning(
    val time: EpochDateTime,
    val notification: ReminderPolicy.ReminderResult
) {
    private var suppressed = false

    fun setSuppressed(suppressed: Boolean) {
        this.suppressed = suppressed
    }

    /**
     * Once time has passed, it stays due on every check until suppressed.
     */
    fun isDue(now: EpochDateTime): Boolean = !suppressed && now >= time
}
