/*
 * Runs a password change and then logs in again with the new password. changePassword copies each
 * State of the change request into state, and a state with isIdle set starts login. login copies
 * the session's login States into loginState. Observers see the change progress first and the
 * login progress after it.
 */
package de.torvero.ticketing.heag.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.repository.ChangePasswordRepository
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.Single

class ChangePasswordViewModel(
    private val repository: ChangePasswordRepository,
    private val userSessionRepository: UserSessionRepository,
    private val accountProvider: AccountProvider,
    private val schedulerProvider: SchedulerProvider
) : RxViewModel() {

    /**
     * Progress of the password change request.
     */
    val state = MutableLiveData<State<Unit>>()
    /**
     * Progress of the login that follows a change; stays unset if no stored credential is present.
     */
    val loginState = MutableLiveData<State<Unit>>()

    // Logs in again with the stored credential, using the new password
    private fun login(newPassword: String) {
        launch {
            // Single.just reads loginCredential() when this line runs, not on subscription; filter
            // turns an absent credential into an empty result, so nothing is logged in.
            Single.just(accountProvider.loginCredential())
                .filter { it.isPresent() }
                .doAfterSuccess { credential ->
                    userSessionRepository.clearCredentials()
                    // doAfterSuccess runs after the credential has passed downstream, so flatMap
                    // is already subscribed to loginState() before clearCredentials and login
                    // start, and those states are caught.
                    userSessionRepository.login(credential.get().copy(password = newPassword))
                }
                .toFlowable()
                .flatMap { userSessionRepository.loginState().compose(schedulerProvider.applySchedulers()) }
                .subscribe(loginState::setValue)
        }
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        launch {
            repository.changePassword(oldPassword, newPassword)
                .compose(schedulerProvider.applySchedulers())
                .subscribe {
                    state.value = it
                    // Only isIdle starts the login; if several idle states arrive, login runs once
                    // for each.
                    if (it.isIdle) {
                        login(newPassword)
                    }
                }
        }
    }
}
