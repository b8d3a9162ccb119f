/*
 * When invoked, builds a text refusing check-in at the stop with the given name and id.
 */
package app.checkin2

internal class StopNotAllowedMessage(
    private val stopName: String,
    private val stopId: String
) : () -> String {
    override
    fun invoke(): String = "CheckIn at stop '${stopName}' (${stopId}) is not allowed."
}
