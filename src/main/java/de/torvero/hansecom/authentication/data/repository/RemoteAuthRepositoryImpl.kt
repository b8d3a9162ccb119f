/*
 * Trades a refresh token for a new AuthResponse through AuthApi.token, adding the configured
 * client id and the fixed grant type "refresh_token". No request is sent until the returned Single
 * is subscribed.
 */
package de.torvero.hansecom.authentication.data.repository

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.webservice.AuthApi
import de.torvero.hansecom.core.config.ApiConfig
import io.reactivex.rxjava3.core.Single

class RemoteAuthRepositoryImpl(
    private val api: AuthApi,
    private val config: ApiConfig
) : RemoteAuthRepository {

    override fun token(refreshToken: String): Single<AuthResponse> =
        api.token(config.clientId, "refresh_token", refreshToken)
}
