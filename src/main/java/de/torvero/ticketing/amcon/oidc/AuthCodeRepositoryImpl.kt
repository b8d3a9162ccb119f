/*
 * Turns the current user state into a stream of authorization code states. While the user is
 * loading or failed, that state is passed on as is. Once the user is available, an authorization
 * code is requested with the configured scopes and client id. The call is wrapped in loading,
 * result and error states.
 */
package de.torvero.ticketing.amcon.oidc

import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Flowable

class AuthCodeRepositoryImpl(
    private val api: AuthCodeApi,
    private val userRepository: UserRepository,
    private val amconApiSetting: AmconApiSetting,
    private val schedulerProvider: SchedulerProvider
) : AuthCodeRepository {

    override fun authorizationCode(): Flowable<State<AuthCodeResponse>> {
        // flatMap merges the inner streams, so each new user emission starts its own request
        // without cancelling an earlier one.
        return userRepository.user().flatMap {
            when (it) {
                is State.Loading -> Flowable.just(State.loading())
                is State.Idle -> {
                    // This expects the idle state to hold a user and that user to be an AmconUser.
                    val user = it.data.get() as AmconUser
                    val request = AuthCodeRequest(
                        userId = user.userId,
                        scope = amconApiSetting.scopes,
                        clientId = amconApiSetting.openIdClientId,
                        nonce = null
                    )
                    // Errors from this call become an error state. Only the first entry of the
                    // response data is used, or null when the list is empty.
                    api.user(request)
                        .toFlowable()
                        .map<State<AuthCodeResponse>> { response ->
                            State.idle(response.data.firstOrNull())
                        }
                        .onErrorReturn { throwable ->
                            State.error(throwable)
                        }
                        .compose(schedulerProvider.applySchedulers())
                        .startWith(Flowable.just(State.loading()))
                }
                is State.Error -> Flowable.just(State.error(it.error))
            }
        }
    }
}
