package errors

/**
 * The transit provider of a protocol does not answer this kind of query.
 */
class UnsupportedQueryException(message: String?) : Exception(message)
