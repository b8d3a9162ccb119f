/*
 * Declares a callable that exchanges a refresh token for a new auth response.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Single

interface RemoteAuthResponse {
    operator fun invoke(refreshToken: String): Single<AuthResponse>
}
