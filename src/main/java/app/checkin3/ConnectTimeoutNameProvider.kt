/*
 * Returns the fixed name "ConnectTimeoutException" whenever invoked as a no-argument function.
 */
package app.checkin3

object ConnectTimeoutNameProvider : () -> String {
    override fun invoke(): String = "ConnectTimeoutException"
}
