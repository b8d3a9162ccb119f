/*
 * Declares the remote exchange of a refresh token for a new auth response.
 */
package de.torvero.hansecom.authentication.data.repository

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Single

interface RemoteAuthRepository {
    fun token(refreshToken: String): Single<AuthResponse>
}
