/*
 * Builds the session lifecycle on the OIDC repository, which supplies the login state. A logout is
 * a relay event. A subscription started in init turns it into clearing web storage, credentials,
 * order and payment caches, OIDC and user data, and on BigBird the CiBo API. A second subscription
 * in init authenticates the CiBo API each time the state becomes idle and logged in on BigBird.
 * login, loginAsAnonymous and clearCredentials do nothing.
 */
package de.torvero.ticketing.amcon.user.session.domain.repository

import android.webkit.WebStorage
import app.checkin.TicketApi2
import de.torvero.ticketing.amcon.cibo.token.domain.GetCiBoTokenUseCase
import de.torvero.ticketing.amcon.di.AmconVersion
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.amcon.sale.domain.repository.OrderCacheProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class AmconUserSessionRepository(
    private val accountProvider: AccountProvider,
    private val orderCacheProvider: OrderCacheProvider,
    private val paymentRepository: PaymentRepository,
    private val oidcAuthRepository: OIDCAuthRepository,
    private val userRepository: UserRepository,
    private val ciboApi: TicketApi2,
    private val amconVersion: AmconVersion,
    getCiBoTokenUseCase: GetCiBoTokenUseCase
) :
    UserSessionRepository {
    /**
     * A PublishRelay drops events that have no subscriber, so logout works only because init
     * subscribes first.
     */
    private val logoutAction: PublishRelay<Unit> = PublishRelay.create()

    init {
        logoutAction
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                // These cleanup steps run in this order on the thread that called logout, since no
                // scheduler is applied.
                WebStorage.getInstance()?.deleteAllData()
                accountProvider.clearLoginCredential()
                orderCacheProvider.clear()
                paymentRepository.clear()
                oidcAuthRepository.logout()
                userRepository.clear()
                accountProvider.saveUser(null)
                if (amconVersion == AmconVersion.BigBird) {
                    ciboApi.clear()
                }
            }
            .doOnError {
                // Errors are logged only when a Timber tree is planted. retry() then resubscribes,
                // so later logouts still reach the cleanup.
                if (Timber.treeCount() > 0) {
                    Timber.e("logout error: $it")
                }
            }
            .retry()
            .subscribe()

        // distinctUntilChanged keeps repeated equal states from re-authenticating. Absent data
        // counts as false, so only an idle state holding true passes.
        loggedInState().distinctUntilChanged().filter { state ->
            state.isIdle && state.data.or(false)
        }.doOnNext { _ ->
            if (amconVersion == AmconVersion.BigBird) {
                ciboApi.authenticate(getCiBoTokenUseCase())
            }
        }.subscribeBy(onError = {
            Timber.e(it)
        })
    }


    override fun loginState(): Flowable<State<Unit>> {
        return loggedInState().map {
            it.mapDataIfPresent {
                Unit
            }
        }
    }

    override fun loggedInState(): Flowable<State<Boolean>> {
        return oidcAuthRepository.loginState()
    }

    /**
     * Emits false once and completes.
     */
    override fun tokenState(): Flowable<Boolean> = Flowable.just(false)

    override fun login(credential: LoginCredential) {}

    override fun loginAsAnonymous(credential: LoginCredential) {}

    override fun logout() {
        logoutAction.accept(Unit)
    }

    override fun clearCredentials() {
    }
}
