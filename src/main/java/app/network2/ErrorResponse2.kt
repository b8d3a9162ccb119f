package app.network2

import httpresponses.HttpResponse

/**
 * Holds the failed response together with the throwable that caused it.
 */
class ErrorResponse2(
    private val response: HttpResponse,
    private val cause: Throwable
)
