package authrepository

import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Single

/** Trades an authorization code for an access token at the token service. */
interface RemoteAuthRepository {
    /**
     * Only requests the token; storing it is left to the caller.
     */
    fun requestToken(authCode: String): Single<JWT>
}
