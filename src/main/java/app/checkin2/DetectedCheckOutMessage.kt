/*
 * Supplies a fixed text for dismissing a check-out while another check-out is still running.
 */
package app.checkin2

internal object DetectedCheckOutMessage : () -> String {
    override
    fun invoke(): String = "Detected running checkOut request. Dismissing new checkOut request."
}
