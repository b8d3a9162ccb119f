/*
 * Supplies a fixed text for dismissing a check-in while another check-in is still running.
 */
package app.checkin2

internal object DuplicateCheckInMessage : () -> String {
    override
    fun invoke(): String = "Detected running checkIn request. Dismissing new checkIn request."
}
