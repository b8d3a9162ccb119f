/*
 * Configures Ktor's Logging plugin to send every message to the client's logger through e, with
 * the level set to LogLevel.ALL.
 */
package app.checkin3

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging

internal class LoggingInstaller(private val checkInClient: CheckInClient) : (Logging.Config) -> Unit {

    override fun invoke(installer: Logging.Config) = installer.configure()

    private fun Logging.Config.configure() {
        logger = object : Logger {
            override fun log(message: String) {
                // checkInClient.logger is read on each message, so the logger used is whichever
                // the client holds at that moment.
                checkInClient.logger.e { message }
            }
        }
        level = LogLevel.ALL
    }

}
