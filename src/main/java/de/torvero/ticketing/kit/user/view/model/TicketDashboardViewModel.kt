/*
 * Exposes the login status and the current account to the UI as LiveData, fed by three
 * subscriptions that start at construction. Each time the session reports logged in, the user
 * repository is reloaded. Its emissions fill accountState, and an Unauthorized error from it
 * triggers logout. A one-shot subscription also seeds accountState from the account provider. Both
 * sources write accountState, so the last one to emit wins.
 */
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
                               private val userRepository: UserRepository,
                               private val accountProvider: AccountProvider
) :
    RxViewModel() {

    val loggedInState = MutableLiveData<Boolean>()
    val accountState = MutableLiveData<State<out User>>()

    init {
        launch {
            userSessionRepository.loggedInState().subscribe(
                {
                    // A missing data value counts as logged out.
                    loggedInState.postValue(it.data.or(false))
                    if (it.data.or(false)) {
                        reload()
                    }
                }
            )
        }

        launch {
            userRepository.user()
                .doOnNext {
                    // An unauthorized error ends the session
                    if (it.isError && it.error().isPresent()) {
                        when (it.error().orNull()) {
                            is ApiException.Unauthorized -> {
                                logout()
                            }

                            else -> {}
                        }
                    }
                }
                .subscribe({ accountState.value = it })
        }

        launch {
            userSessionRepository.loggedInState()
                .take(1L)
                .map { it.data.or(false) }
                .flatMap { loggedIn ->
                    if (loggedIn) {
                        // startWithItem makes a loading state appear before the provider's first
                        // user arrives.
                        accountProvider.user().map { State.idle(it.orNull()) }.startWithItem(State.loading())
                    } else {
                        // When logged out, this emits idle with no user and does not query the
                        // provider.
                        Flowable.just(State.idle())
                    }
                }
                .subscribe({ accountState.value = it })
        }
    }

    fun logout() {
        userSessionRepository.logout()
    }

    fun reload() {
        userRepository.reload()
    }
}
