/*
 * Supplies a fixed text saying storage's currentTrip is not set, each time it is invoked.
 */
package app.checkin2

internal object CurrentTripMissingMessage : () -> String {
    override
    fun invoke(): String = "storage.currentTrip is not set!"
}
