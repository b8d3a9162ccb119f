package app.auth

import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Single

/**
 * getToken reads only the local copy; remoteToken is the call that reaches the token service.
 */
interface AuthRepository {
    /** The locally stored token. */
    fun getToken(): Single<String>

    /** A new token for [authCode] from the token service; it is stored locally as well. */
    fun remoteToken(authCode: String): Single<JWT>
}
