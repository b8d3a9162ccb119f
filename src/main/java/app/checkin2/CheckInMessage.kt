/*
 * Builds the "checkIn(...)" text from the data's string form on each invocation.
 */
package app.checkin2

internal class CheckInMessage(
    private val data: CheckInData
) : () -> String {
    override
    fun invoke(): String =
    "checkIn($data)"
}
