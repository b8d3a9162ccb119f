/*
 * Serves the token from local storage and fetches a fresh JWT remotely with an auth code,
 * persisting it locally.
 */
package app.auth

import authrepository.LocalAuthRepository
import authrepository.RemoteAuthRepository
import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Single

class AuthRepositoryImpl(
    private val remoteRepository: RemoteAuthRepository,
    private val localRepository: LocalAuthRepository,
) : AuthRepository {

    override fun getToken(): Single<String> =
        localRepository.token()

    override fun remoteToken(authCode: String): Single<JWT> {
        return remoteRepository
            .requestToken(authCode)
            .doOnSuccess {
                // Runs only on success, before subscribers get the JWT; a failed request saves
                // nothing.
                localRepository.saveToken(it.toString())
            }
    }
}
