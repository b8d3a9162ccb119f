/*
 * Sits in the OkHttp chain: each request proceeds, a 2xx response is returned unchanged, and any
 * other status or I/O failure is rethrown as a BikeBoxException whose Type tells callers what went
 * wrong. Failed responses with a body are logged with URL, status, headers and body text before
 * the throw.
 */
package de.belsanex.lib.bikebox.domain.error

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.HttpException

import timber.log.Timber

/**
 * Turns every non-2xx response and every I/O failure into a BikeBoxException, so callers handle
 * one exception type.
 */
class BikeBoxErrorInterceptor : Interceptor {

    /**
     * Writes each detail as its own Timber error line, then the HttpException with its stack
     * trace.
     */
    private fun logException(
        request: Request,
        response: Response,
        statusCode: Int,
        message: String,
        reason: HttpException
    ) {
        Timber.e("URL ${request.url}")
        Timber.e("HTTP STATUS $statusCode")
        Timber.e("HEADER ${response.headers}")
        Timber.e("BODY $message")
        Timber.e(reason, "HttpException")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        try {
            val response: Response = chain.proceed(request)

            val statusCode: Int = response.code
            // Only 2xx codes pass; any other status is thrown as an error.
            if (!response.isSuccessful) {
                // A failing response without a body is thrown as UNKNOWN right away, without
                // logging.
                val responseBody: ResponseBody = response.body ?: throw BikeBoxException(
                    type = BikeBoxException.Type.UNKNOWN,
                    exception = Throwable(message = "Empty body")
                )
                val reason = HttpException(
                    retrofit2.Response.error<String>(
                        responseBody,
                        response
                    )
                )
                logException(
                    request = request,
                    response = response,
                    message = responseBody.string(),
                    reason = reason,
                    statusCode = statusCode
                )
                // Only 401 gets its own type; for example 403 or 500 both map to UNKNOWN.
                val errorType: BikeBoxException.Type = when (statusCode) {
                    401 -> BikeBoxException.Type.UNAUTHORIZED
                    else -> BikeBoxException.Type.UNKNOWN
                }
                // BikeBoxException is a RuntimeException, not an IOException, so it passes through
                // the catch blocks below untouched.
                throw BikeBoxException(type = errorType, exception = reason)
            } else return response
        } catch (exception: SocketTimeoutException) {
            // SocketTimeoutException extends IOException, so this catch must stay before the
            // IOException one, or timeouts would be reported as NETWORK.
            throw BikeBoxException(type = BikeBoxException.Type.TIMEOUT, exception = exception)
        } catch (exception: IOException) {
            throw BikeBoxException(type = BikeBoxException.Type.NETWORK, exception = exception)
        }
    }

}
