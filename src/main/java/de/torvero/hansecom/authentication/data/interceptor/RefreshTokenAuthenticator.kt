package de.torvero.hansecom.authentication.data.interceptor

import de.torvero.hansecom.authentication.data.provider.RefreshToken
import de.torvero.hansecom.authentication.data.util.authorizationHeader
import java.io.IOException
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
        // The refresh runs synchronously on the network thread; blockingGet wraps its checked
        // errors (UnauthorizedError, NetworkError), which are passed on as they are.
        val (header, value) = try {
            refreshToken()
                .map { it.authorizationHeader() }
                .blockingGet()
        } catch (e: RuntimeException) {
            throw e.cause as? IOException ?: e
        }

        return response
            .request
            .newBuilder()
            .header(header, value)
            .build()
    }
}
