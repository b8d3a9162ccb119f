package app.checkin2

/**
 * Supplies the fixed text "stopTracking()" each time it is invoked, with no state involved.
 */
internal object StopTrackingMessage : () -> String {
    override
    fun invoke(): String = "stopTracking()"
}
