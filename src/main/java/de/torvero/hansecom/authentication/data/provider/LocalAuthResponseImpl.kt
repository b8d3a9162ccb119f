/*
 * Reads the persisted auth response and emits the first one holding both tokens, or fails with
 * UnauthorizedError.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository
import de.torvero.hansecom.core.data.error.UnauthorizedError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LocalAuthResponseImpl(
    private val repository: LocalAuthRepository
) : LocalAuthResponse {

    override fun invoke(): Single<AuthResponse> {
        // A null, empty or whitespace-only token counts as missing; switchIfEmpty applies only if
        // the stream completes with no passing item, and firstOrError takes the first passing one
        // and cancels the rest.
        return repository.getResponse()
            .filter { token ->
                !token.accessToken.isNullOrBlank() && !token.refreshToken.isNullOrBlank()
            }
            .switchIfEmpty(Flowable.error(UnauthorizedError))
            .firstOrError()
    }
}
