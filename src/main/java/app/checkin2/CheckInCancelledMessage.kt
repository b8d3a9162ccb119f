/*
 * Supplies a fixed text confirming a cancelled check-in each time it is invoked.
 */
package app.checkin2

internal object CheckInCancelledMessage : () -> String {
    override
    fun invoke(): String =
        "Check-In cancelled."
}
