package app.torvero

/**
 * Lazy provider of the message for a not parsable payload.
 */
object InsufficientBytesMessage : () -> String {
    override fun invoke(): String = "Insufficient number of bytes"
}
