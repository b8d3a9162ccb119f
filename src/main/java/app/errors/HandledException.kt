package app.errors

/**
 * A failure handed to an ExceptionHandler.
 */
open class HandledException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
