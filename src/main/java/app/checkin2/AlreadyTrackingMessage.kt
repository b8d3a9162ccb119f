/*
 * Supplies the fixed "already tracking" text each time it is invoked.
 */
package app.checkin2

internal object AlreadyTrackingMessage : () -> String {
    override
    fun invoke(): String = "already tracking"
}
