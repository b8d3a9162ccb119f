package authrepository

import com.auth0.android.jwt.JWT
import de.torvero.belteria.data.webservice.TokenApi
import io.reactivex.rxjava3.core.Single

/**
 * Requests the token with the authorization-code grant at the token service's
 * Identity/connect/token; no provider is sent (Retrofit leaves the null field out).
 */
class RemoteAuthRepositoryImpl(
    private val api: TokenApi,
    private val clientId: String,
    private val redirectUri: String,
    private val scope: String
) : RemoteAuthRepository {

    /**
     * Only the access token is kept; the other fields of the response are dropped.
     */
    override fun requestToken(authCode: String): Single<JWT> =
        api.token(clientId, "authorization_code", redirectUri, authCode, scope, null)
            .map { it.accessToken }
}
