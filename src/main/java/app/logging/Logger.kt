/*
 * Loggers hold only a name; the level, appenders and formatter are read from LogConfig on every
 * call, so a configuration change applies to existing loggers at once.
 */
package app.logging

/**
 * Named logger: formats each call with LogConfig's formatter and hands the line to every appender,
 * unless its level is below LogConfig's level. The message lambda only runs when the line is written.
 */
class Logger(val name: String) {

    fun trace(msg: () -> Any?) = write(LogLevel.TRACE, null, null, msg)
    fun trace(tag: String?, msg: () -> Any?) = write(LogLevel.TRACE, tag, null, msg)

    fun debug(msg: () -> Any?) = write(LogLevel.DEBUG, null, null, msg)
    fun debug(e: Throwable?, msg: () -> Any?) = write(LogLevel.DEBUG, null, e, msg)
    fun debug(tag: String?, msg: () -> Any?) = write(LogLevel.DEBUG, tag, null, msg)

    fun info(msg: () -> Any?) = write(LogLevel.INFO, null, null, msg)
    fun info(tag: String?, msg: () -> Any?) = write(LogLevel.INFO, tag, null, msg)

    fun warn(msg: () -> Any?) = write(LogLevel.WARN, null, null, msg)
    fun warn(e: Throwable?, msg: () -> Any?) = write(LogLevel.WARN, null, e, msg)

    fun error(msg: () -> Any?) = write(LogLevel.ERROR, null, null, msg)
    fun error(e: Throwable?, msg: () -> Any?) = write(LogLevel.ERROR, null, e, msg)
    fun error(tag: String?, e: Throwable?, msg: () -> Any?) = write(LogLevel.ERROR, tag, e, msg)

    // Short and older names of the calls above
    fun verbose(msg: () -> Any?) = trace(msg)
    fun d(msg: () -> Any?) = debug(msg)
    fun d(e: Throwable?, msg: () -> Any?) = debug(e, msg)
    fun i(msg: () -> Any?) = info(msg)
    fun e(msg: () -> Any?) = error(msg)
    /**
     * log writes at WARN, and report writes at ERROR with a tag but no throwable, so report goes
     * through format.
     */
    fun log(msg: () -> Any?) = warn(msg)
    fun report(tag: String?, message: () -> Any?) = write(LogLevel.ERROR, tag, null, message)

    /**
     * The level check and the empty-appender check come before formatting, so filtered calls never
     * reach the formatter or the message lambda.
     */
    private fun write(level: LogLevel, tag: String?, e: Throwable?, msg: () -> Any?) {
        // Enum comparison follows declaration order: with LogConfig at INFO, TRACE and DEBUG are
        // dropped while INFO, WARN and ERROR pass.
        if (level < LogConfig.getLogLevel()) return
        val appenders = LogConfig.getAppenders()
        if (appenders.isEmpty()) return
        val formatter = LogConfig.getFormatter()
        // The formatter method depends on which extras are present: error(tag, e) uses
        // formatWithThrowable, debug(e) uses formatThrowable, info(tag) uses format, and a bare
        // call uses formatMessage.
        val line = when {
            tag != null && e != null -> formatter.formatWithThrowable(level, name, tag, msg, e)
            tag != null -> formatter.format(level, name, tag, msg)
            e != null -> formatter.formatThrowable(level, name, msg, e)
            else -> formatter.formatMessage(level, name, msg)
        }
        // The line is formatted once and the same value goes to every appender, at the method
        // matching its level.
        for (appender in appenders) {
            when (level) {
                LogLevel.TRACE -> appender.trace(line)
                LogLevel.DEBUG -> appender.debug(line)
                LogLevel.INFO -> appender.info(line)
                LogLevel.WARN -> appender.warn(line)
                LogLevel.ERROR -> appender.error(line)
            }
        }
    }
}
