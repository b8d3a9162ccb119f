package de.torvero.ticketing.taf.user.session.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.configuration.ConfigurationRepository
import de.torvero.ticketing.taf.di.TafApiSetting
import de.torvero.ticketing.taf.migration.MigrationRepository
import de.torvero.ticketing.taf.notification.domain.NotificationRepository
import de.torvero.ticketing.taf.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import de.torvero.ticketing.taf.user.account.domain.repository.LoginCredentialRepository
import de.torvero.ticketing.taf.user.account.domain.webservice.UserApi
import de.torvero.ticketing.taf.user.session.domain.model.RegisterAnonymousRequest
import de.torvero.ticketing.taf.user.session.domain.webservice.TokenApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import optional.Optional
import java.util.UUID
import kotlin.Pair
import mc.b_2
import mc.c_2
import timber.log.Timber

/**
 * Keeps the session token state; login and logout requests pass through relays read with the
 * LATEST strategy, so only the newest pending request is kept when they arrive faster than they
 * are handled.
 */
class TafUserSessionRepository(
        private val apiSetting: TafApiSetting,
        private val api: TokenApi,
        private val userApi: UserApi,
        private val sessionTokenProvider: SessionTokenProvider,
        private val schedulerProvider: SchedulerProvider,
        private val credentialRepository: LoginCredentialRepository,
        private val paymentRepository: PaymentRepository,
        private val notificationRepository: NotificationRepository,
        private val ticketRepository: TicketRepository,
        private val configurationRepository: ConfigurationRepository,
        private val migrationRepository: MigrationRepository,
        private val accountProvider: AccountProvider
) : UserSessionRepository {

    companion object {
        const val CREDENTIAL = "CREDENTIAL"
    }

    private val loginAction = c_2.d<Pair<LoginCredential, Boolean>>()
    private val logoutAction = c_2.d<Unit>()
    private val sessionTokenState: b_2<State<Token>> = b_2.d()
    private val loginState = c_2.d<State<Token>>()

    init {
        sessionTokenProvider.getState()
                .q(schedulerProvider.applySchedulers())
                .J {
                    // Every change of the stored token is republished as idle, and an absent token
                    // becomes idle with no data.
                    sessionTokenState.accept(State.idle(it.orNull()))
                }
                .M0()

        // Each login first emits a loading state holding the current token, then an idle state
        // with the new token or an error state. Each of these goes to both the session state and
        // the login state.
        loginAction
                .toFlowable(BackpressureStrategy.LATEST)
                .W { (loginCredentials, isAnonymous) ->
                    api.login(toBasicHeader(apiSetting), loginCredentials.email, loginCredentials.password)
                            .m { oAuthResponse ->
                                sessionTokenProvider.saveToken(Token("${oAuthResponse.tokenType} ${oAuthResponse.accessToken}", isAnonymous))
                                credentialRepository.save(loginCredentials, isAnonymous)
                            }
                            .M()
                            .n0 { oAuthResponse ->
                                State.idle(Token("${oAuthResponse.tokenType} ${oAuthResponse.accessToken}", isAnonymous))
                            }
                            .w0 {
                                // The failure becomes an error state inside the per-login chain,
                                // so later login actions are still handled.
                                State.error<Token>(it)
                            }
                            .q(schedulerProvider.applySchedulers())
                            .L0(State.loading(sessionTokenProvider.token().orNull()))
                            .J {
                                sessionTokenState.accept(it)
                                loginState.accept(it)
                            }
                }
                .q(schedulerProvider.applySchedulers())
                .M0()

        logoutAction
                .toFlowable(BackpressureStrategy.LATEST)
                .J {
                    // Logout wipes per-user data and the account, then stores the empty token.
                    // That empty token then matches the no-token branch below, which starts a
                    // migrated or anonymous session.
                    paymentRepository.clear()
                    notificationRepository.clear()
                    ticketRepository.clear()
                    configurationRepository.clear()

                    accountProvider.saveUser(null)
                    sessionTokenProvider.saveToken(Token.empty)
                }
                .M0()

        // Without a stored token: log in a migrated user or anonymous account, else register a new anonymous user
        sessionTokenProvider.getState()
                .S { t ->
                    !t.isPresent || t.get().token.isNullOrEmpty()
                }
                .e0 {
                    // Both migration lookups run, and each present credential is saved and logged
                    // in. A migrated user is preferred over a migrated anonymous account, and a
                    // new anonymous user is registered only when neither exists.
                    zl.c_2.a(
                            migrationRepository.migrationUser()
                                    .m {
                                        it.ifPresent { credential ->
                                            credentialRepository.save(it.get(), false)
                                            login(it.get())
                                        }
                                    },
                            migrationRepository.migrationAnonymous()
                                    .m {
                                        if (it.isPresent) {
                                            credentialRepository.save(it.get(), true)
                                            loginAsAnonymous(it.get())
                                        }
                                    }
                    ).q { (user, anonymous) ->
                        when {
                            user.isPresent -> Single.just(user)
                            anonymous.isPresent -> Single.just(anonymous)
                            else -> registerAnonymousUser()
                        }
                    }
                }
                .M0()
    }

    /**
     * True only when a token is present and its string is not empty.
     */
    override fun tokenState(): Flowable<Boolean> = sessionTokenState.toFlowable(BackpressureStrategy.LATEST).C()
            .n0 { it.data.isPresent && it.data.orNull()?.token?.isNotEmpty() == true }

    override fun loginState() = loginState.toFlowable(BackpressureStrategy.LATEST)
            .n0 { it.mapDataIfPresent { _ -> Unit } }

    override fun clearCredentials() {}

    override fun loggedInState() = sessionTokenState.distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .n0 { state ->
                state.mapData {
                    // Anonymous sessions count as logged out, so only a non-anonymous, non-empty
                    // token yields true.
                    Optional.of(it.isPresent && !it.get().isAnonymous && !it.get().token.isNullOrEmpty())
                }
            }
            .q(schedulerProvider.applySchedulers())

    override fun login(credential: LoginCredential) = loginAction.accept(credential to false)

    /**
     * Sends its own request instead of going through loginAction, so it emits no loading state and
     * is not limited to the latest request.
     */
    override fun loginAsAnonymous(credential: LoginCredential) {
        api.login(toBasicHeader(apiSetting), credential.email, credential.password)
                .m { oAuthResponse ->
                    sessionTokenProvider.saveToken(Token("${oAuthResponse.tokenType} ${oAuthResponse.accessToken}", true))
                    credentialRepository.save(credential, true)
                }
                .M()
                .n0 { oAuthResponse ->
                    State.idle(Token("${oAuthResponse.tokenType} ${oAuthResponse.accessToken}", true))
                }
                .w0 {
                    State.error<Token>(it)
                }
                .q(schedulerProvider.applySchedulers())
                .J {
                    sessionTokenState.accept(it)
                    loginState.accept(it)
                }
                .O0({}, {})
    }

    private fun registerAnonymousUser(): Single<Optional<LoginCredential>> {
        // The request built from this random UUID also supplies the password that is paired with
        // the returned email address.
        val description = UUID.randomUUID().toString()

        return Single.just(description)
                .y { RegisterAnonymousRequest(it) }
                .q { anonymousUserRequest ->
                    api.generateToken(toBasicHeader(apiSetting))
                            .q {
                                // The token from generateToken authorises the registration. On
                                // success the credential is saved as anonymous and queued for
                                // login, and failures yield an empty Optional.
                                userApi
                                        .registerAnonymous(it.toHeader(), anonymousUserRequest)
                                        .y { response -> LoginCredential(response.emailAddress, anonymousUserRequest.password) }
                                        .m { credentialRepository.save(it, true); loginAction.accept(it to true) }
                                        .y { Optional.of(it) }
                                        .D { Timber.h(it); Optional.empty<LoginCredential>() }
                            }
                            .f(schedulerProvider.applySchedulers())
                }
    }

    override fun logout() {
        logoutAction.accept(Unit)
    }
}
