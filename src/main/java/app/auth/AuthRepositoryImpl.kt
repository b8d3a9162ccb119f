package app.auth

import authrepository.LocalAuthRepository
import authrepository.RemoteAuthRepository
import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.g0_2

class AuthRepositoryImpl(
    private val remoteRepository: RemoteAuthRepository,
    private val localRepository: LocalAuthRepository,
) : AuthRepository {

    /**
     * Reads the locally stored token without any remote request.
     */
    override fun getToken(): g0_2<String> =
        localRepository.token()

    /**
     * The received JWT is kept locally only in its toString() form, not as a JWT object.
     */
    override fun remoteToken(authCode: String): g0_2<JWT> {
        return remoteRepository
            .requestToken(authCode)
            .m {
                localRepository.saveToken(it.toString())
            }
    }
}
