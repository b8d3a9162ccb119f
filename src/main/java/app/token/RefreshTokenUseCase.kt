package app.token

import app.auth.AuthRepository
import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Single

/** A fresh access token for a new authorization code, taken before each check-in and check-out. */
class RefreshTokenUseCase(private val authRepository: AuthRepository) {
    /**
     * Each call asks the remote service; nothing here stores or reuses a token.
     */
    operator fun invoke(authCode: String): Single<JWT> = authRepository.remoteToken(authCode)
}
