/*
 * Declares a callable that yields one stored auth response as a Single.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Single

interface LocalAuthResponse {
    operator fun invoke(): Single<AuthResponse>
}
