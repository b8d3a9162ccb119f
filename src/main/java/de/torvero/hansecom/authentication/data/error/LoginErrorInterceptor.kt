/*
 * Turns every HTTP 401 response into an exception and passes all other responses through
 * unchanged. It throws InvalidCredentialError when the JSON body's error field reads
 * invalid_grant, and UnknownServerError carrying the raw body text otherwise.
 */
package de.torvero.hansecom.authentication.data.error

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import de.torvero.hansecom.core.data.error.InvalidCredentialError
import de.torvero.hansecom.core.data.error.UnknownServerError
import java.io.EOFException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor provides an invalid credentials error when the
 * 'error' field of the body is equal to 'invalid_grant'
 */
class LoginErrorInterceptor(private val moshi: Moshi) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == 401) {
            // The body can be consumed only once, so it is kept as text for both the parse and the
            // fallback error.
            val responseBody = response.body?.string()
            val responseBodyText = responseBody ?: ""
            try {
                // Malformed, mistyped or truncated JSON is swallowed by the catches below, so it
                // falls through to UnknownServerError.
                val loginErrorResponse = moshi.adapter(LoginErrorResponse::class.java).fromJson(responseBodyText)
                if (loginErrorResponse?.error == "invalid_grant") {
                    throw InvalidCredentialError
                }
            } catch (e: JsonDataException) {
                // ignore
            } catch (e: JsonEncodingException) {
                // ignore
            } catch (e: EOFException) {
                // ignore
            }
            // Reached for any 401 whose body is not recognized as invalid_grant, including bodies
            // that fail to parse.
            throw UnknownServerError(responseBodyText)
        }

        return response
    }
}
