/*
 * Returns the fixed name "IOException" whenever invoked as a no-argument function.
 */
package app.checkin3

object IoExceptionNameProvider : () -> String {
    override fun invoke(): String = "IOException"
}
