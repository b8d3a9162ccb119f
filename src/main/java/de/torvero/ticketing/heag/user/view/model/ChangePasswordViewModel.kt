package de.torvero.ticketing.heag.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.repository.ChangePasswordRepository
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.g0_2

class ChangePasswordViewModel(
    private val repository: ChangePasswordRepository,
    private val userSessionRepository: UserSessionRepository,
    private val accountProvider: AccountProvider,
    private val schedulerProvider: SchedulerProvider
) : RxViewModel() {

    val state = MutableLiveData<State<Unit>>()
    /**
     * Kept apart from state so the password-change result and the follow-up login result can be
     * shown independently.
     */
    val loginState = MutableLiveData<State<Unit>>()

    // Logs in again with the stored credential, using the new password
    private fun login(newPassword: String) {
        launch {
            g0_2.x(accountProvider.loginCredential())
                .p { it.d() }
                .h { credential ->
                    userSessionRepository.clearCredentials()
                    // Only the password differs from the stored credential; the other fields are
                    // kept.
                    userSessionRepository.login(credential.b().copy(password = newPassword))
                }
                .E()
                .W { userSessionRepository.loginState().q(schedulerProvider.applySchedulers()) }
                .N0(loginState::setValue)
        }
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        launch {
            repository.changePassword(oldPassword, newPassword)
                .q(schedulerProvider.applySchedulers())
                .N0 {
                    state.value = it
                    // Login only starts once the change result is idle; other states only update
                    // state.
                    if (it.isIdle()) {
                        login(newPassword)
                    }
                }
        }
    }
}
