/*
 * Turns every response whose status is not exactly 200 into an exception, so Retrofit callers only
 * receive 200 bodies. Status 502 and 503 become a core RetrofitException of type NETWORK. Every
 * other status is parsed as an ErrorResponse whose errorCode selects a MrrRetrofitException type,
 * with the server message attached. SocketTimeoutException and other IOExceptions from the rest of
 * the chain become TIMEOUT or NETWORK.
 */
package de.belsanex.busguide.mrr.errorhanding

import com.squareup.moshi.Moshi

import de.belsanex.busguide.core.errorhandling.ErrorResponse
import de.belsanex.busguide.core.errorhandling.RetrofitException

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.HttpException

import timber.log.Timber

class HttpErrorInterceptor(private val moshi: Moshi) : Interceptor {

    @Suppress("NestedBlockDepth")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            val code: Int = response.code
            when (code) {
                // Only 200 passes through; any other code, including other 2xx codes, takes the
                // error path.
                200 -> return response
                else -> {
                    val responseBody: ResponseBody = response.body!!
                    // string() consumes the body, so the text is read once here and reused for
                    // logging and JSON parsing.
                    val bodyText: String = responseBody.string()
                    Timber.w("BODY %s", bodyText)
                    // For a 2xx code other than 200 the HttpException wraps a success response
                    // with a null body; otherwise it wraps an error response carrying the already
                    // read body.
                    val exception = HttpException(
                            if (response.isSuccessful) retrofit2.Response.success<Any?>(null, response)
                            else retrofit2.Response.error<Any>(responseBody, response)
                    )

                    when (code) {
                        // These throw the core RetrofitException, not MrrRetrofitException, so
                        // isRetrofitExceptionOfType does not match them.
                        502, 503 -> throw RetrofitException(RetrofitException.Type.NETWORK, exception)
                        // regular simple error response
                        else -> {
                            val errorResponse: ErrorResponse? = moshi
                                    .adapter<ErrorResponse?>(ErrorResponse::class.java)
                                    .fromJson(bodyText)

                            // Server codes 7000 to 7008 each map to one type, e.g. errorCode 7005
                            // yields ALREADY_RENTED. Code 0 gives UNHANDLED and any other code
                            // gives UNKNOWN_HTTP, and both of these are logged in full first.
                            val type = when (errorResponse!!.errorCode) {
                                7000 -> MrrRetrofitException.Type.LOGIN_FAILED
                                7001 -> MrrRetrofitException.Type.SESSION_INVALID
                                7002 -> MrrRetrofitException.Type.VALIDATION_FAILED
                                7003 -> MrrRetrofitException.Type.NO_CUSTOMER_SET
                                7004 -> MrrRetrofitException.Type.RETURN_TOO_FAR
                                7005 -> MrrRetrofitException.Type.ALREADY_RENTED
                                7006 -> MrrRetrofitException.Type.USER_LOCKED
                                7007 -> MrrRetrofitException.Type.ELECTRIC_LOCK
                                7008 -> MrrRetrofitException.Type.RECENTLY_RETURNED_BIKE
                                0 -> {
                                    logException(request, response, code, bodyText, exception)
                                    MrrRetrofitException.Type.UNHANDLED

                                }
                                else -> {
                                    logException(request, response, code, bodyText, exception)
                                    MrrRetrofitException.Type.UNKNOWN_HTTP
                                }
                            }

                            // A null server message becomes an empty string, and the raw errorCode
                            // is kept so callers can still inspect it.
                            throw MrrRetrofitException(errorResponse.errorCode, type, errorResponse.message ?: "", exception)
                        }
                    }
                }
            }

        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so it must be caught first or
            // timeouts would be reported as NETWORK.
            throw MrrRetrofitException(MrrRetrofitException.Type.TIMEOUT, e)
        } catch (e: IOException) {
            throw MrrRetrofitException(MrrRetrofitException.Type.NETWORK, e)
        }
    }

    /**
     * Writes URL, status, headers, body and the HttpException stack trace at error level, used
     * only for code 0 and unmapped codes.
     */
    private fun logException(
            request: Request,
            response: Response,
            code: Int,
            body: String,
            e: HttpException
    ) {
        Timber.e("URL %s", request.url)
        Timber.e("HTTP STATUS %d", code)
        Timber.e("HEADER %s", response.headers)
        Timber.e("BODY %s", body)
        Timber.e(e, "HttpException")
    }
}
