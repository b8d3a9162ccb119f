package de.torvero.ticketing.kit.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.Flowable

class TicketDashboardViewModel(private val userSessionRepository: UserSessionRepository,
                               private val useRepository: UserRepository,
                               private val accountProvider: AccountProvider
) :
    RxViewModel() {

    /**
     * The session stream posts this value, so it may be set from any thread.
     */
    val loggedInState = MutableLiveData<Boolean>()
    val accountState = MutableLiveData<State<out User>>()

    init {
        launch {
            userSessionRepository.loggedInState().N0(
                {
                    loggedInState.postValue(it.data.g(false))
                    if (it.data.g(false)) {
                        // Every report of a logged-in session reloads the user, not only the first
                        // one.
                        reload()
                    }
                }
            )
        }

        launch {
            useRepository.user()
                .J {
                    // An unauthorized error ends the session
                    if (it.isError && it.error().d()) {
                        when (it.error().h()) {
                            is ApiException.Unauthorized -> {
                                logout()
                            }

                            else -> {}
                        }
                    }
                }
                .N0({ accountState.value = it })
        }

        // accountState is written both here and by the user stream above, so the latest emission
        // from either one wins.
        launch {
            userSessionRepository.loggedInState()
                .Z0(1L)
                .n0 { it.data.g(false) }
                .W { loggedIn ->
                    if (loggedIn) {
                        accountProvider.user().n0 { State.idle(it.h()) }.L0(State.loading())
                    } else {
                        // Logged out yields an idle State with no user.
                        Flowable.just(State.idle())
                    }
                }
                .N0({ accountState.value = it })
        }
    }

    fun logout() {
        userSessionRepository.logout()
    }

    fun reload() {
        useRepository.reload()
    }
}
