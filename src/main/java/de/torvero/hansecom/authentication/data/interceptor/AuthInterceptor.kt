package de.torvero.hansecom.authentication.data.interceptor

import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse
import de.torvero.hansecom.authentication.data.util.authorizationHeader
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds authorization header to the request
 */
class AuthInterceptor(
    private val localAuthResponse: LocalAuthResponse
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the calling network thread until the stored auth response is available.
        val authResponse = try {
            localAuthResponse()
                .blockingGet()
        } catch (e: RuntimeException) {
            // blockingGet wraps a checked error such as UnauthorizedError; rethrow it as it is.
            throw e.cause as? IOException ?: IOException(e)
        }

        val (header, value) = authResponse.authorizationHeader()

        val request = chain
            .request()
            .newBuilder()
            .header(header, value)
            .build()

        return chain.proceed(request)
    }
}
