/*
 * Turns failed HTTP responses and I/O failures from OkHttp into RetrofitException values, each
 * with a category. Each non-2xx response is read once as text and wrapped in a Retrofit
 * HttpException. It is then classified: a 503 directly, otherwise through the errorCode of a
 * Moshi-parsed ErrorResponse body, with a fallback when parsing fails. Timeouts and other I/O
 * errors raised inside intercept are mapped in the outer catch blocks.
 */
package de.belsanex.busguide.core.errorhandling

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException

class HttpErrorInterceptor(private val moshi: Moshi) : Interceptor {

    /**
     * Writes the request URL, status, response headers, body text and the exception stack trace at
     * error level; it runs only after the body has parsed as ErrorResponse.
     */
    private fun logException(
        request: Request,
        response: Response,
        statusCode: Int,
        responseBodyString: String?,
        serverException: HttpException
    ) {
        Timber.e("URL %s", request.url)
        Timber.e("HTTP STATUS %d", statusCode)
        Timber.e("HEADER %s", response.headers)
        Timber.e("BODY %s", responseBodyString)
        Timber.e(serverException, "HttpException")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            var response = chain.proceed(request)
            val code = response.code
            // OkHttp counts only 200 to 299 as successful, so a 304 also takes this branch.
            if (!response.isSuccessful) {
                val body = response.body!!
                val bodyString = body.string()
                val serverException = HttpException(retrofit2.Response.error<Any?>(body, response))
                when (code) {
                    // A 503 is thrown before the body is parsed or logged, whatever the body
                    // contains.
                    503 -> throw RetrofitException(RetrofitException.Type.NETWORK, serverException)
                }
                val errorResponse = try {
                    moshi.adapter(ErrorResponse::class.java).fromJson(bodyString)
                } catch (e: Exception) {
                    // Exceptions other than these two propagate unchanged instead of being
                    // wrapped.
                    if (e !is JsonDataException && e !is IOException) throw e
                    // A body that is empty, not JSON or doesn't fit ErrorResponse from a 502 is
                    // treated as a network problem; for any other code it is UNKNOWN_HTTP.
                    when (code) {
                        502 -> throw RetrofitException(RetrofitException.Type.NETWORK, e)
                    }
                    throw RetrofitException(RetrofitException.Type.UNKNOWN_HTTP, e)
                }

                // "Not modified" answers for the message of the day are expected and not logged
                if (!(request.url.toString().contains("/motd") && code == 304)) {
                    logException(request, response, code, bodyString, serverException)
                }

                // For example errorCode 2001 gives EFA_SESSION_EXPIRED, while an unlisted value
                // such as 1234 falls to UNKNOWN_HTTP.
                val type: RetrofitException.Type = when (errorResponse!!.errorCode) {
                    0 -> RetrofitException.Type.SERVER_ERROR
                    1002 -> RetrofitException.Type.OTP_OUTSIDE_MAP
                    2000 -> RetrofitException.Type.EFA_ERROR
                    2001 -> RetrofitException.Type.EFA_SESSION_EXPIRED
                    3000 -> RetrofitException.Type.DEPRECATED
                    3001 -> RetrofitException.Type.CUSTOM_ERROR
                    4000 -> RetrofitException.Type.LINE_PLAN_EXCEPTION_ERROR
                    4001 -> RetrofitException.Type.LIVE_UPDATE_ERROR
                    else -> RetrofitException.Type.UNKNOWN_HTTP
                }
                throw RetrofitException(type, errorResponse.message ?: "", serverException)
            }
            return response
        } catch (e: SocketTimeoutException) {
            // This catch comes before the IOException one because SocketTimeoutException is itself
            // an IOException; if the order were reversed, timeouts would be typed NETWORK.
            throw RetrofitException(RetrofitException.Type.TIMEOUT, e)
        } catch (e: IOException) {
            throw RetrofitException(RetrofitException.Type.NETWORK, e)
        }
    }
}
