package de.torvero.ticketing.core.error

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Turns every unsuccessful response and every I/O failure into a RetrofitException, so callers only
 * ever receive that exception type.
 */
class SrsApiErrorInterceptor(private val moshi: Moshi) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            val code = response.code
            // Any status outside 2xx is treated as an error, including 304.
            if (!response.isSuccessful) {
                val responseBody: ResponseBody = response.body!!
                // The body can be read only once, so it is kept as a string here and reused for
                // logging and parsing.
                val body = responseBody.string()
                val exception = HttpException(retrofit2.Response.error<Any>(responseBody, response))
                // A 503 is thrown before logging and parsing, so its body is never parsed.
                if (code == HttpURLConnection.HTTP_UNAVAILABLE) {
                    // service unavailable is reported as a network error
                    throw RetrofitException(RetrofitException.Type.NETWORK, exception)
                } else if (!(request.url.toString().contains("/motd") && code == HttpURLConnection.HTTP_NOT_MODIFIED)) {
                    // log exceptions except 304 for /motd endpoint
                    logException(request, response, code, body, exception)
                }
                val errorResponse: ErrorResponse
                try {
                    errorResponse =
                        moshi.adapter(ErrorResponse::class.java).fromJson(body) as ErrorResponse
                } catch (exception: Exception) {
                    if (exception !is JsonDataException && exception !is IOException) throw exception
                    // If the body is empty, not JSON or cannot be parsed as ErrorResponse, only a
                    // 502 counts as a network problem.
                    if (code == HttpURLConnection.HTTP_BAD_GATEWAY) {
                        // an unparsable bad gateway response is reported as a network error
                        throw RetrofitException(RetrofitException.Type.NETWORK, exception)
                    } else {
                        throw RetrofitException(RetrofitException.Type.UNKNOWN_HTTP, exception)
                    }
                }
                // Error codes not listed here, including any new server codes, fall back to
                // UNKNOWN_HTTP.
                val type = when (errorResponse.errorCode) {
                    0 -> RetrofitException.Type.SERVER_ERROR
                    2000 -> RetrofitException.Type.EFA_ERROR
                    2001 -> RetrofitException.Type.EFA_SESSION_EXPIRED
                    3000 -> RetrofitException.Type.DEPRECATED
                    3001 -> RetrofitException.Type.CUSTOM_ERROR
                    4000 -> RetrofitException.Type.LINE_PLAN_EXCEPTION_ERROR
                    4001 -> RetrofitException.Type.LIVE_UPDATE_ERROR
                    1002 -> RetrofitException.Type.OTP_OUTSIDE_MAP
                    else -> RetrofitException.Type.UNKNOWN_HTTP
                }
                // A missing message becomes an empty string.
                throw RetrofitException(type, errorResponse.message.orEmpty(), exception)
            }
            return response
        } catch (exception: SocketTimeoutException) {
            throw RetrofitException(RetrofitException.Type.TIMEOUT, exception)
        } catch (exception: IOException) {
            throw RetrofitException(RetrofitException.Type.NETWORK, exception)
        }
    }

    /**
     * Writes the URL, status, headers and body, then the exception.
     */
    private fun logException(
        request: Request,
        response: Response,
        code: Int,
        body: String,
        exception: HttpException
    ) {
        Timber.e("URL %s", request.url)
        Timber.e("HTTP STATUS %d", code)
        Timber.e("HEADER %s", response.headers)
        Timber.e("BODY %s", body)
        Timber.i(exception, "HttpException")
    }

}
