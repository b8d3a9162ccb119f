/*
 * Supplies a fixed text reporting a failed check-in cancellation each time it is invoked.
 */
package app.checkin2

internal object CancelCheckInFailedMessage : () -> String {
    override
    fun invoke(): String = "Cancel Check-In failed."
}
