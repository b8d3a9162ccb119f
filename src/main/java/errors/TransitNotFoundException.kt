package errors

/**
 * No transit data exists for the requested protocol or version.
 */
class TransitNotFoundException(message: String?) : Exception(message)
