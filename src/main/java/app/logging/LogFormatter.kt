package app.logging

/**
 * Turns a log call into the line handed to the appenders.
 */
interface LogFormatter {
    /**
     * Logger picks this for a tag without a throwable; formatWithThrowable takes both, and
     * formatThrowable takes only a throwable.
     */
    fun format(level: LogLevel, loggerName: String, tag: String?, msg: () -> Any?): Any

    fun formatWithThrowable(level: LogLevel, loggerName: String, tag: String?, msg: () -> Any?, e: Throwable?): Any

    fun formatThrowable(level: LogLevel, loggerName: String, msg: () -> Any?, e: Throwable?): Any

    fun formatMessage(level: LogLevel, loggerName: String, msg: () -> Any?): Any
}
