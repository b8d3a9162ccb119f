/*
 * OkHttp interceptor that adds the current token as an authorization header, plus an optional API
 * key header, to each request. If the chain throws ApiException.Unauthorized, it gets a fresh
 * token from the retry-login provider while holding a lock on the interceptor. It then replays the
 * original request once with that token. Any other error is rethrown unchanged, and token values
 * are never written to the log.
 */
package de.torvero.ticketing.kit.user.domain

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.kit.user.domain.model.Token
import solid.optional.Optional
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

internal class AuthenticationInterceptor(
    private val retryLoginProvider: RetryLoginProvider,
    private val apiKey: Pair<String, String>? = null,
) : Interceptor {

    private fun addToken(originRequest: Request, optionalToken: Optional<Token>): Request {
        // The authorization header is added only when a token is present and non-empty; otherwise
        // the request is sent without it.
        val request: Request = if (optionalToken.isPresent()) {
            if (!optionalToken.get().token.isNullOrEmpty()) {
                with(originRequest) {
                    newBuilder().addHeader(
                        "authorization",
                        optionalToken.get().token ?: "",
                    ).build()
                }
            } else {
                originRequest
            }
        } else {
            originRequest
        }

        // The API key pair is added as header name and value to every request, whether or not a
        // token was attached.
        apiKey?.let {
            return request.newBuilder().addHeader(
                it.first,
                it.second,
            ).build()
        }

        return request
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val optionalToken = retryLoginProvider.token()

        // Logs only whether a token exists and masks its value.
        Timber.tag("OkHttp").d(if (optionalToken.orNull()?.token != null) "***" else "null")

        val request = addToken(
            originRequest = chain.request(),
            optionalToken = optionalToken,
        )

        return try {
            chain.proceed(request)
        } catch (throwable: Throwable) {
            if (throwable is ApiException.Unauthorized) {
                // Log in again and repeat the original request with the new token
                synchronized(this) {
                    // chain.request() is the untouched original, so the old authorization header
                    // is not sent alongside the new one, since addHeader appends rather than
                    // replaces.
                    val nextRequest = chain.request()
                    val nextOptionalToken = retryLoginProvider.retryLogin()
                    nextOptionalToken.ifPresent { nextToken ->
                        Timber.tag("OkHttp").d("RefreshToken: " + if (nextToken.token != null) "***" else "null")
                    }
                    // This retry is not inside the try, so a second failure goes straight to the
                    // caller and there is no further retry.
                    return chain.proceed(
                        addToken(
                            originRequest = nextRequest,
                            optionalToken = nextOptionalToken,
                        ),
                    )
                }
            } else {
                throw throwable
            }
        }
    }
}
