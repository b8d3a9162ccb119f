/*
 * Returns the fixed name "HttpRequestTimeoutException" whenever invoked as a no-argument function.
 */
package app.checkin3

object RequestTimeoutNameProvider : () -> String {
    override fun invoke(): String = "HttpRequestTimeoutException"
}
