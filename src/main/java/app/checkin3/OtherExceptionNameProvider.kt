/*
 * Returns the fixed label "Other Exception" whenever invoked as a no-argument function.
 */
package app.checkin3

object OtherExceptionNameProvider : () -> String {
    override fun invoke(): String = "Other Exception"
}
