/*
 * Exposes login, password reset and activation-email resend to a view through LiveData fields
 * holding State values. Reset and resend each subscribe to a repository stream and write every
 * emission into their field. Login instead reports back through the session stream, which is
 * subscribed once at construction.
 */
package de.torvero.ticketing.kit.user.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

import io.reactivex.rxjava3.kotlin.subscribeBy

class TicketLoginViewModel(
    private val userSessionRepository: UserSessionRepository,
    private val passwordRepository: PasswordRepository
) : RxViewModel() {

    val loggedInState = MutableLiveData<State<Boolean>>()
    val resetPasswordState = MutableLiveData<State<Unit>>()
    val resendActivationEmailState = MutableLiveData<State<Unit>>()

    init {
        launch { userSessionRepository.loggedInState()
            .subscribe { loggedInState.value = it }
        }
    }

    /**
     * Returns nothing itself, so observers must watch loggedInState, which the init subscription
     * updates.
     */
    fun login(email: String, password: String) {
        userSessionRepository.login(LoginCredential(email, password))
    }

    /**
     * The render callback receives each list the cached stream emits, bypassing LiveData.
     */
    fun checkTafAnonymousTickets(repository: TicketRepository, render: (List<OrderTicket>) -> Unit) {
        launch {
            repository.cachedValidTickets()
                .subscribeBy { tickets -> render(tickets) }
        }
    }

    fun resendActivationEmail(email: String) {
        launch {
            passwordRepository.resendActivationEmail(email)
                .subscribe { resendActivationEmailState.value = it }
        }
    }

    fun resetPassword(email: String) {
        launch {
            passwordRepository.resetPassword(email)
                .subscribe {
                    // An idle state triggers logout before it is published, so observers of
                    // resetPasswordState run after logout was requested.
                    if(it.isIdle) userSessionRepository.logout()
                    resetPasswordState.value = it
                }
        }
    }

}
