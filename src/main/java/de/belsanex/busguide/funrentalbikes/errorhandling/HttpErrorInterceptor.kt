/*
 * Turns failed HTTP calls into RetrofitException values whose type callers can branch on.
 * intercept passes the request on and returns successful responses untouched. For any other status
 * it reads the body as text and picks a type. A 503 is NETWORK, and a body that parses as
 * ErrorResponse is UO_ERROR carrying its message. A body that doesn't parse is NETWORK for a 502
 * and UNKNOWN_HTTP otherwise.
 */
package de.belsanex.busguide.funrentalbikes.errorhandling

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import de.belsanex.busguide.core.errorhandling.RetrofitException
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException

class HttpErrorInterceptor(private val moshi: Moshi) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            val response = chain.proceed(request)

            val code = response.code
            if (!response.isSuccessful) {
                val body = response.body!!
                val bodyString = body.string()
                val errResponse = retrofit2.Response.error<Any>(body, response)
                val httpException = HttpException(errResponse)

                if (code == 503) {
                    throw RetrofitException(RetrofitException.Type.NETWORK, httpException)
                } else {
                    // try to get errorResponse
                    val errorResponse = try {
                        // A missing or null error field throws JsonDataException here. Malformed
                        // JSON instead throws JsonEncodingException, which is an IOException, so
                        // it falls through to the outer catch and becomes NETWORK.
                        moshi.adapter(ErrorResponse::class.java).fromJson(bodyString)!!
                    } catch (e: JsonDataException) {
                        // bad gateway is always network error
                        if (code == 502) {
                            throw RetrofitException(RetrofitException.Type.NETWORK, e)
                        } else {
                            throw RetrofitException(RetrofitException.Type.UNKNOWN_HTTP, e)
                        }
                    }

                    throw RetrofitException(RetrofitException.Type.UO_ERROR, errorResponse.error, httpException)
                }
            }
            return response
        } catch (e: SocketTimeoutException) {
            throw RetrofitException(RetrofitException.Type.TIMEOUT, e)
        } catch (e: IOException) {
            throw RetrofitException(RetrofitException.Type.NETWORK, e)
        }
    }
}
