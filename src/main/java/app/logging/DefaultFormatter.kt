/*
 * Builds each log line as timestamp, level name, bracketed logger name, then the message lambda's
 * result. format and formatWithThrowable also insert the tag, while formatMessage and
 * formatThrowable leave it out. The lambda runs only inside these calls, and any Exception it
 * throws is written into the line instead of escaping. The throwable variants add the cause chain
 * built by formatCauses.
 */
package app.logging

import app.context.DateTime
import app.context.DateTimeConverter

object DefaultFormatter : LogFormatter {

    /**
     * Walks from e itself down the cause chain, so A caused by B gives ", Caused by: 'A', Caused
     * by: 'B'". It stops at null or at a throwable that names itself as its cause.
     */
    private fun formatCauses(e: Throwable?): String {
        var causes = ""
        var cause = e

        if (cause == null) {
            return ""
        }

        while (cause != null && cause.cause != cause) {
            causes += ", Caused by: '$cause'"
            cause = cause.cause
        }

        return causes
    }
    /**
     * A null tag is written as the text null by the string template.
     */
    override fun format(level: LogLevel, loggerName: String, tag: String?, msg: () -> Any?): Any {
        return (
            "${DateTimeConverter.format(DateTime())} ${level.name}" +
                ": [$loggerName] " +
                "$tag " +
                try {
                    msg()
                } catch (e: Exception) {
                    "Log message invocation failed: " + e
                }
            )
    }

    override fun formatWithThrowable(
        level: LogLevel,
        loggerName: String,
        tag: String?,
        msg: () -> Any?,
        e: Throwable?
    ): Any {
        // The catch parameter hides e only inside the catch block, so formatCauses below gets the
        // method's own throwable.
        return (
            "${DateTimeConverter.format(DateTime())} ${level.name}" +
                ": [$loggerName] " +
                "$tag " +
                try {
                    msg()
                } catch (e: Exception) {
                    "Log message invocation failed: " + e
                } +
                formatCauses(e)
            )
    }

    override fun formatThrowable(level: LogLevel, loggerName: String, msg: () -> Any?, e: Throwable?): Any {
        return (
            "${DateTimeConverter.format(DateTime())} ${level.name}: [$loggerName] " +
                try {
                    msg()
                } catch (e: Exception) {
                    "Log message invocation failed: " + e
                } +
                formatCauses(e)
            )
    }

    override fun formatMessage(
        level: LogLevel,
        loggerName: String,
        msg: () -> Any?
    ): Any {
        return "${DateTimeConverter.format(DateTime())} ${level.name}: [$loggerName] " +
                try {
                    msg()
                } catch (e: Exception) {
                    "Log message invocation failed: " + e
                }
    }
}
