/*
 * Handles a password change for a view: changePassword passes the three entered strings to the
 * repository and publishes each emitted State into state, while logout hands off directly to the
 * session repository.
 */
package de.torvero.ticketing.taf.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.user.account.domain.repository.ChangePasswordRepository

class ChangePasswordViewModel(
    private val repository: ChangePasswordRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {

    val state = MutableLiveData<State<Unit>>()

    fun changePassword(currentPassword: String, newPassword: String, newPasswordConfirm: String) {
        launch {
            repository.changePassword(currentPassword, newPassword, newPasswordConfirm)
                .subscribe {
                    // Assigning value instead of using postValue requires each emission to arrive
                    // on the main thread.
                    state.value = it
                }
        }
    }

    fun logout() {
        userSessionRepository.logout()
    }
}
