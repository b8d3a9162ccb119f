package authrepository

import io.reactivex.rxjava3.core.Single

/** The access token kept on the device, in its raw (toString) form. */
interface LocalAuthRepository {
    /**
     * In LocalAuthRepositoryImpl a missing token is an error, not an empty value.
     */
    fun token(): Single<String>
    fun saveToken(token: String)
    fun deleteToken()
}
