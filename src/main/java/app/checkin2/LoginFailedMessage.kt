/*
 * Supplies the fixed "Login failed" text each time it is invoked.
 */
package app.checkin2

internal object LoginFailedMessage : () -> String {
    override operator fun invoke(): String {
        return "Login failed"
    }
}
