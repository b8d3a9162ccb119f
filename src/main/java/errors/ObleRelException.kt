package errors

/**
 * A bus advertisement could not be read.
 */
open class ObleRelException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
