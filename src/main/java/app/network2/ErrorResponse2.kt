/*
 * Holds an HTTP response together with the error raised for it.
 */
package app.network2

import io.ktor.client.statement.HttpResponse

class ErrorResponse2(
    private val response: HttpResponse,
    private val cause: Throwable
)
