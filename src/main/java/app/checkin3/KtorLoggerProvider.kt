/*
 * Returns the logger that LoggerFactory gives for the name "Ktor" on each invocation.
 */
package app.checkin3

import app.logging.Logger
import app.logging.LoggerFactory

object KtorLoggerProvider : () -> Logger {
    override fun invoke(): Logger = LoggerFactory.getLogger("Ktor")
}
