/*
 * Returns the fixed message "Failed to deserialize." whenever invoked as a no-argument function.
 */
package app.checkin3

object DeserializationErrorProvider : () -> String {
    override fun invoke(): String = "Failed to deserialize."
}
