/*
 * Keeps the user's login session as a stream of token states built on reactive relays. Calls to
 * login and logout only push into relays, and subscriptions set up in the constructor run the
 * web-service calls, store or wipe the token, user, credentials, payment and ticket data, and
 * publish the result. The token provider's own stream also feeds the session relay, so the
 * logged-in, token and login-progress views all come from it. These subscriptions start at
 * construction, and the code keeps no handle to them.
 */
package de.torvero.ticketing.heag.user.domain.repository

import android.webkit.WebStorage
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.heag.sale.domain.repository.TicketCacheProvider
import de.torvero.ticketing.heag.user.domain.model.LogoutRequest
import de.torvero.ticketing.heag.user.domain.webservice.UserApi
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.model.toToken
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

class HeagUserSessionRepository(
    private val api: UserApi,
    private val tokenProvider: SessionTokenProvider,
    private val accountProvider: AccountProvider,
    private val paymentRepository: PaymentRepository,
    private val ticketCacheProvider: TicketCacheProvider,
    private val schedulerProvider: SchedulerProvider
) : UserSessionRepository {

    private val loginAction: PublishRelay<LoginCredential> = PublishRelay.create()

    private val logoutAction: PublishRelay<Unit> = PublishRelay.create()

    /**
     * A publish relay carries only login attempts, not token-provider updates, and replays nothing
     * to late subscribers.
     */
    private val loginState: PublishRelay<State<String>> = PublishRelay.create()

    /**
     * Replays the latest state to each new subscriber, so the logged-in and token views get the
     * current session at once.
     */
    private val sessionTokenState: BehaviorRelay<State<String>> = BehaviorRelay.create()

    init {
        tokenProvider.state
            .compose(schedulerProvider.applySchedulers())
            .doOnNext {
                // Any stored-token change becomes an idle state, and a missing token gives an idle
                // state with no data.
                sessionTokenState.accept(State.idle(it.orNull()?.token))
            }
            .subscribe()

        // Each credential starts its own login call, and flatMap does not cancel an earlier one.
        loginAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { credential ->
                api.login(credential.toBasicHeader())
                    .toFlowable()
                    .doOnNext {
                        tokenProvider.saveToken(it.bearerToken().toToken())
                        accountProvider.saveUser(it.user)
                        accountProvider.saveLoginCredential(LoginCredential(credential.email, credential.password))
                    }
                    .map { State.idle(it.bearerToken()) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading(tokenProvider.token().orNull()?.token))
                    .doOnNext {
                        sessionTokenState.accept(it)
                        loginState.accept(it)
                    }
            }.subscribe()

        logoutAction.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                WebStorage.getInstance()?.deleteAllData()
                // Read before clearing at the next steps, or the email for the server logout would
                // be gone.
                val credentials = accountProvider.loginCredential()
                accountProvider.saveUser(null)
                accountProvider.clearLoginCredential()
                paymentRepository.clear()
                ticketCacheProvider.clear()

                // The server-side logout needs the stored email; without one only the token and
                // session state are reset.
                if (credentials.isPresent()) logout(credentials.get().email)
                else {
                    tokenProvider.saveToken(Token.empty)
                    sessionTokenState.accept(State.idle())
                }
            }.retry().subscribeBy(onError = {})
    }

    private fun logout(email: String) {
        // the local session is reset even when the server-side logout fails
        api.logout(LogoutRequest(email)).toSingleDefault(Unit).onErrorReturnItem(Unit)
            .compose(schedulerProvider.applySchedulers())
            .doOnSuccess {
                tokenProvider.saveToken(Token.empty)
                sessionTokenState.accept(State.idle())
            }.subscribeBy(onError = {})
    }

    override fun loggedInState(): Flowable<State<Boolean>> {
        return sessionTokenState.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST).map {
            // True only for a present, non-empty token string, for example idle with "abc" gives
            // true.
            it.mapData { Optional.of(it.isPresent() && it.get().isNotEmpty()) }
        }
    }

    override fun login(credential: LoginCredential) {
        loginAction.accept(credential)
    }

    override fun loginAsAnonymous(credential: LoginCredential) {

    }

    override fun loginState(): Flowable<State<Unit>> {
        // Only the progress of login attempts reaches callers, with the token string reduced to
        // Unit.
        return loginState.toFlowable(BackpressureStrategy.LATEST).map {
            it.mapDataIfPresent { Unit }
        }
    }

    override fun logout() {
        logoutAction.accept(Unit)
    }

    override fun tokenState(): Flowable<Boolean> {
        // Unlike loggedInState, repeats are not filtered, and loading or error states still count
        // if they carry token data.
        return sessionTokenState.toFlowable(BackpressureStrategy.LATEST).map { it.data.isPresent() }
    }

    /**
     * Clears the same data as logout, but runs on the calling thread and skips the server call.
     */
    override fun clearCredentials() {
        WebStorage.getInstance()?.deleteAllData()
        accountProvider.saveUser(null)
        accountProvider.clearLoginCredential()
        paymentRepository.clear()
        ticketCacheProvider.clear()

        tokenProvider.saveToken(Token.empty)
        sessionTokenState.accept(State.idle())
    }
}
