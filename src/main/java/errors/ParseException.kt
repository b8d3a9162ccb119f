package errors

/**
 * A framed advertisement holds too few or invalid bytes.
 */
class ParseException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : ObleRelException(message, cause)
