package de.torvero.hansecom.authentication.data.interceptor

import de.torvero.hansecom.authentication.data.provider.RefreshToken
import de.torvero.hansecom.authentication.data.util.authorizationHeader
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Refreshes authorization tokens when a HTTP response failed with 401 Unauthorized response code
 */
class RefreshTokenAuthenticator(
    private val refreshToken: RefreshToken
) : Authenticator {

    /**
     * OkHttp calls this after a 401. It never returns null, so every 401 is retried, bounded only
     * by OkHttp's own follow-up limit.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        // The refresh runs synchronously on the network thread.
        val (header, value) = refreshToken()
            .map { it.authorizationHeader() }
            .blockingGet()

        return response
            .request
            .newBuilder()
            .header(header, value)
            .build()
    }
}
