/*
 * Supplies a fixed text that names the loginInternal call, with no argument values filled in.
 */
package app.checkin2

internal object LoginInternalMessage : () -> String {
    override
    fun invoke(): String = "loginInternal(accessToken:,expiresIn:)"
}
