/*
 * Five level methods, each taking the line as Any?, so every appender decides how to turn it into
 * text.
 */
package app.logging

/**
 * Receives every formatted line at or above the configured level, through the method of its level.
 */
interface LogAppender {
    fun trace(line: Any?)
    fun debug(line: Any?)
    fun info(line: Any?)
    fun warn(line: Any?)
    fun error(line: Any?)
}
