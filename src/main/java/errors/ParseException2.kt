package errors

/**
 * A text advertisement holds too few or invalid bytes.
 */
class ParseException2 @JvmOverloads constructor(message: String?, cause: Throwable? = null) : ObleRelException(message, cause)
