/*
 * Logs in through LoginRepository, stores the returned response and then completes without
 * exposing that response.
 */
package de.torvero.hansecom.authentication.domain.use_case

import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse
import de.torvero.hansecom.authentication.data.repository.LoginRepository

import io.reactivex.rxjava3.core.Completable

class LoginImpl(
    private val repository: LoginRepository,
    private val saveResponse: SaveAuthResponse
): Login {
    override fun invoke(phoneNumber: String, pin: String): Completable =
        repository.login(phoneNumber, pin)
            .doOnSuccess { saveResponse(it) }
            .ignoreElement()
}
