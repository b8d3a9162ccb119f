/*
 * Either returns the response with a freshly built body or throws, depending on the transport
 * outcome, the status and what the body parses to. intercept proceeds the call and maps transport
 * failures. It then reads the body once into a string and branches on the status. Success statuses
 * are probed for an embedded TAF error. 502 and 503 become NetworkError. Every other status is
 * logged and classified through the AuthorizationError shape. Both Moshi adapters are built once
 * per interceptor and reused for each response.
 */
package de.torvero.ticketing.taf.core.error

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.error.ApiHttpStatus
import de.torvero.ticketing.core.error.toApiHttpStatus
import de.torvero.ticketing.taf.core.error.model.AuthorizationError
import de.torvero.ticketing.taf.core.error.model.ErrorResponse
import de.torvero.ticketing.taf.core.error.model.TafServerError
import de.torvero.ticketing.taf.core.error.model.string

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import timber.log.Timber

class TafApiErrorInterceptor(
    moshi: Moshi,
    private val debug: Boolean,
) : Interceptor {

    private val errorAdapter = moshi.adapter(ErrorResponse::class.java)
    private val authorizationAdapter = moshi.adapter(AuthorizationError::class.java)

    /**
     * Any body that decodes to a non-null AuthorizationError ends here as ClientError, including
     * an unrelated object such as {"foo":1}, whose message is the data class toString. A
     * JsonDataException (wrong value types) becomes ServerError carrying the raw body. Malformed
     * JSON surfaces as an IOException, which the caller handles.
     */
    private fun handleClientError(body: String) {
        try {
            authorizationAdapter.fromJson(body)?.let {
                throw ApiException.ClientError(it.string())
            }
        } catch (e: JsonDataException) {
            e.printStackTrace()
            throw ApiException.ServerError(body)
        }
    }

    /**
     * Throws TafServerError only when the body is an object whose error field is non-null, so an
     * ordinary payload without that key passes with no effect.
     */
    private fun handleTafError(body: String) {
        try {
            errorAdapter.fromJson(body)?.error?.let {
                throw TafServerError(it, debug)
            }
        } catch (e: JsonDataException) {
            e.printStackTrace()
            throw ApiException.ServerError(body)
        }
    }

    private fun logException(
        request: Request,
        response: Response,
        status: ApiHttpStatus,
        body: String,
    ) {
        Timber.i("URL ${request.url}")
        Timber.i("HTTP STATUS ${status.statusCode}")
        Timber.i("HEADER ${response.headers}")
        Timber.i("BODY $body")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            throw ApiException.TimeoutError
        } catch (e: IOException) {
            throw ApiException.NetworkError
        }
        val status = response.code.toApiHttpStatus()
        val originalBody = response.body ?: throw IllegalStateException("no error body")
        // string() consumes the body, which is why the returning path attaches a new body built
        // from bodyString with the original content type.
        val bodyString = originalBody.string()

        when {
            status == ApiHttpStatus.OK || status == ApiHttpStatus.NO_CONTENT || status == ApiHttpStatus.NOT_MODIFIED || response.isSuccessful -> {
                if (status == ApiHttpStatus.NOT_MODIFIED) throw ApiException.NotModified
                try {
                    handleTafError(bodyString)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return response
                    .newBuilder()
                    .body(bodyString.toResponseBody(originalBody.contentType()))
                    .build()
            }
            status == ApiHttpStatus.BAD_GATEWAY ||
                    status == ApiHttpStatus.SERVER_UNAVAILABLE -> {
                throw ApiException.NetworkError
            }
            else -> {
                logException(request, response, status, bodyString)
                // A 401 skips body inspection entirely. For example, a 500 with {"error":"x"}
                // throws ClientError("x"), while a 500 with an HTML page falls through to
                // ServerError(page).
                if (status != ApiHttpStatus.UNAUTHORIZED) {
                    try {
                        handleClientError(bodyString)
                    } catch (e: ApiException) {
                        throw e
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Reached for 401, or when the body decodes to JSON null or is not valid JSON.
                val error = when (status) {
                    ApiHttpStatus.UNAUTHORIZED -> ApiException.Unauthorized
                    ApiHttpStatus.INTERNAL_SERVER_ERROR -> ApiException.ServerError(bodyString)
                    else -> ApiException.ClientError(bodyString)
                }
                throw error
            }
        }
    }
}
