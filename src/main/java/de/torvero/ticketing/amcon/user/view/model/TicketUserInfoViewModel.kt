/*
 * Publishes the session token state to LiveData once the user is logged in, so the UI can observe
 * it.
 */
package de.torvero.ticketing.amcon.user.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import solid.optional.Optional

class TicketUserInfoViewModel(
    private val userSessionRepository: UserSessionRepository,
    private val userRepository: UserRepository,
    private val tokenProvider: SessionTokenProvider,
) : RxViewModel() {

    /**
     * Written only on the main thread by the init stream; holds no value until a logged-in state
     * leads to a token state.
     */
    val tokenState = MutableLiveData<Optional<Token>>()

    init {
        launch {
            // States whose data is absent or false are dropped; each logged-in state moves on to
            // the user stream, and each user emission moves on to the token provider's state
            // stream.
            userSessionRepository.loggedInState()
                .filter { it.data.or(false) }
                .flatMap { userRepository.user().flatMap { tokenProvider.getState() } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { tokenState.value = it }
        }
    }
}
