/*
 * Returns the fixed name "SocketTimeoutException" whenever invoked as a no-argument function.
 */
package app.checkin3

object SocketTimeoutNameProvider : () -> String {
    override fun invoke(): String = "SocketTimeoutException"
}
