/*
 * Logs in by calling the login API with the configured client id, a fixed grant type, and the
 * phone number and PIN as given.
 */
package de.torvero.hansecom.authentication.data.repository

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.authentication.data.webservice.LoginApi
import de.torvero.hansecom.core.config.ApiConfig
import io.reactivex.rxjava3.core.Single

class LoginRepositoryImpl(
    private val api: LoginApi,
    private val config: ApiConfig
) : LoginRepository {

    override fun login(phoneNumber: String, pin: String): Single<AuthResponse> {
        // The grant type is constant; only phone number and PIN vary per call.
        val grantType = "password"
        return api.login(config.clientId, grantType, phoneNumber, pin)
    }
}
