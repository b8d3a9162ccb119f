/*
 * Passes the refresh token straight to the remote repository's token call, with no mapping or
 * error handling, so its result and errors reach the caller unchanged.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository
import io.reactivex.rxjava3.core.Single

class RemoteAuthResponseImpl(
    private val remoteAuthRepository: RemoteAuthRepository
) : RemoteAuthResponse {

    override fun invoke(refreshToken: String): Single<AuthResponse> {
        return remoteAuthRepository.token(refreshToken)
    }
}
