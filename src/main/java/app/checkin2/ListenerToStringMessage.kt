/*
 * Renders the held listener through its string form on every invocation.
 */
package app.checkin2

internal class ListenerToStringMessage(
    private val listener: CheckInClient.CheckInListener
) : () -> String {
    override fun invoke(): String = "$listener"
}
