/*
 * Renews tokens by reading the stored pair, sending its refresh token to the remote exchange, and
 * saving the result. Storage is cleared when the exchange is rejected.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.core.data.error.NetworkError
import de.torvero.hansecom.core.data.error.TimeoutError
import de.torvero.hansecom.core.data.error.UnauthorizedError
import io.reactivex.rxjava3.core.Single

class RefreshTokenImpl(
    private val remoteAuthResponse: RemoteAuthResponse,
    private val localAuthResponse: LocalAuthResponse,
    private val saveAuthResponse: SaveAuthResponse,
    private val clearAuthResponse: ClearAuthResponse
) : RefreshToken {

    /**
     * If no complete stored pair exists, the local error passes through flatMap untouched, so the
     * remote call and clearing never run.
     */
    override fun invoke(): Single<AuthResponse> = localAuthResponse().flatMap { response ->
        remoteAuthResponse(response.refreshToken ?: "")
            .onErrorResumeNext { error ->
                val e = when (error) {
                    is NetworkError, is TimeoutError -> error
                    else -> UnauthorizedError
                }
                // Network and timeout errors keep their type; every other remote failure, such as
                // a rejected token, becomes UnauthorizedError.
                Single.error(e)
            }
            .doOnError { error ->
                if (error is UnauthorizedError) {
                    // Because this runs after the mapping above, only non-network, non-timeout
                    // failures wipe the stored tokens.
                    clearAuthResponse()
                }
            }
            .doOnSuccess(saveAuthResponse::invoke)
    }
}
