package app.logging

/**
 * Receives every formatted line at or above the configured level, through the method of its level.
 */
interface LogAppender {
    /**
     * o is the formatter's output; each appender decides how to print it.
     */
    fun trace(o: Any?)
    fun debug(o: Any?)
    fun info(o: Any?)
    fun warn(o: Any?)
    fun error(o: Any?)
}
