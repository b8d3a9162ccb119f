/*
 * Hands out a new Logger on every call; none are cached.
 */
package app.logging

object LoggerFactory {
    fun getLogger(name: String): Logger = Logger(name)
}
