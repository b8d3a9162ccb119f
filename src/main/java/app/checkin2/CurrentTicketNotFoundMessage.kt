/*
 * Supplies a fixed text for a current ticket that was not found, each time it is invoked.
 */
package app.checkin2

internal object CurrentTicketNotFoundMessage : () -> String {
    override
    fun invoke(): String = "current ticket not found"
}
