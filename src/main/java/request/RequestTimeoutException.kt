package request

/**
 * The bus did not confirm a request in time.
 */
class RequestTimeoutException : Exception()
