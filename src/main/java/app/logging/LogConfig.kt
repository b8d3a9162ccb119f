/*
 * Holds the process-wide log level, appender set and formatter that loggers read.
 */
package app.logging

import java.util.concurrent.atomic.AtomicReference

object LogConfig {
    private val logLevel = AtomicReference(LogLevel.INFO)
    private val appenders = AtomicReference(setOf<LogAppender>())
    private val formatter = AtomicReference<LogFormatter>(DefaultFormatter)

    fun addAppender(appender: LogAppender) {
        // Each call builds a new immutable set. Adding an appender equal to one already present
        // leaves the set unchanged.
        appenders.set(appenders.get() + appender)
    }

    fun getAppenders(): Set<LogAppender> = appenders.get()

    fun getFormatter(): LogFormatter = formatter.get()

    fun getLogLevel(): LogLevel = logLevel.get()

    fun removeAppender(appender: LogAppender) {
        appenders.set(appenders.get() - appender)
    }

    fun setLogLevel(logLevel: LogLevel) = this.logLevel.set(logLevel)
}
