/*
 * Builds the "checkOut(...)" text from the stop's string form on each invocation.
 */
package app.checkin2

internal class CheckOutMessage(
    private val stop: Stop
) : () -> String {
    override
    fun invoke(): String =
        "checkOut($stop)"
}
