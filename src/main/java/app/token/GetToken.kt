package app.token

import app.auth.AuthRepository
import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Single

/** Exchanges the authorization code, once it is emitted, for the check-in access token. */
class GetToken(private val authRepository: AuthRepository) {
    /**
     * Nothing is requested until authCode emits; an error from authCode passes through unchanged.
     */
    fun exchange(authCode: Single<String>): Single<JWT> =
        authCode.flatMap { authRepository.remoteToken(it) }
}
