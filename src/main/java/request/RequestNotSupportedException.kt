package request

/**
 * The bus does not offer the requested service (stop, boarding, alighting or door signal).
 */
class RequestNotSupportedException : Exception()
