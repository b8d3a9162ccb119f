package app.logging

/**
 * Severity of a log line, lowest first; LogConfig drops lines below its level.
 */
enum class LogLevel {
    /**
     * Declaration order is the severity order that Logger compares with <, so keep it.
     */
    TRACE, DEBUG, INFO, WARN, ERROR
}
