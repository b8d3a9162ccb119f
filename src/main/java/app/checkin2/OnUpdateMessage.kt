/*
 * Supplies a fixed text that names the onUpdate call, with no event value filled in.
 */
package app.checkin2

internal object OnUpdateMessage : () -> String {
    override
    fun invoke(): String = "onUpdate(event:)"
}
