/*
 * Supplies the fixed text "startTracking()" each time it is invoked, with no state involved.
 */
package app.checkin2

internal object StartTrackingMessage : () -> String {
    override
    fun invoke(): String = "startTracking()"
}
