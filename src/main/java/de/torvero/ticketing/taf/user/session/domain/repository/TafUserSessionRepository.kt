/*
 * Drives login, logout and the anonymous session start through relays wired up in the constructor.
 * One pipeline mirrors every token-provider change into sessionTokenState. A second turns login
 * requests into API calls, saved tokens and loading/idle/error states. A third clears repositories
 * on logout and saves an empty token. A fourth watches for a missing or empty token: it logs in
 * migrated user or anonymous credentials, or else registers a new anonymous account. The public
 * flows derive booleans and states from the two state relays, and the init subscriptions are never
 * disposed.
 */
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
import de.torvero.ticketing.taf.user.session.domain.model.OAuthResponse
import de.torvero.ticketing.taf.user.session.domain.model.RegisterAnonymousRequest
import de.torvero.ticketing.taf.user.session.domain.webservice.TokenApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.nio.charset.StandardCharsets
import solid.optional.Optional
import java.util.UUID
import kotlin.Pair
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import okhttp3.Credentials
import timber.log.Timber

/**
 * Basic auth from the client id and password in UTF-8; every TokenApi call in this code sends it.
 */
fun TafApiSetting.toBasicHeader(): HashMap<String, String> = HashMap<String, String>().apply {
    put("authorization", Credentials.basic(clientId, clientPassword, StandardCharsets.UTF_8))
}

/**
 * Joins the response's token type and access token with a space, for example "Bearer abc". Here it
 * is only used to authorise anonymous registration.
 */
private fun OAuthResponse.toHeader(): HashMap<String, String> = HashMap<String, String>().apply {
    put("authorization", "$tokenType $accessToken")
}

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

    /**
     * Each request is a credential plus an isAnonymous flag. Because it is a PublishRelay,
     * requests are handled only by the subscription made in init.
     */
    private val loginAction = PublishRelay.create<Pair<LoginCredential, Boolean>>()
    private val logoutAction = PublishRelay.create<Unit>()
    /**
     * It has no default value, so tokenState and loggedInState emit nothing until the provider or
     * a login pushes the first state.
     */
    private val sessionTokenState: BehaviorRelay<State<Token>> = BehaviorRelay.create()
    /**
     * It does not replay, so loginState subscribers only see login results that happen after they
     * subscribe.
     */
    private val loginState = PublishRelay.create<State<Token>>()

    init {
        // Subscribing here keeps the provider's state stream active for as long as this repository
        // exists.
        sessionTokenProvider.getState()
                .compose(schedulerProvider.applySchedulers())
                .doOnNext {
                    sessionTokenState.accept(State.idle(it.orNull()))
                }
                .subscribe()

        // flatMap lets overlapping logins run in parallel. Their loading and result states can
        // interleave, and the last one to finish decides the stored token.
        loginAction
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap { (loginCredentials, isAnonymous) ->
                    api.login(apiSetting.toBasicHeader(), loginCredentials.email, loginCredentials.password)
                            .doOnSuccess { oAuthResponse ->
                                sessionTokenProvider.saveToken(Token("${oAuthResponse.tokenType} ${oAuthResponse.accessToken}", isAnonymous))
                                // Credentials are stored only after the server accepted them, so a
                                // failed login never replaces working stored credentials.
                                credentialRepository.save(loginCredentials, isAnonymous)
                            }
                            .toFlowable()
                            // The stored token, which prefers a user's: an anonymous login that
                            // ends after the user's leaves the user logged in.
                            .map { State.idle(sessionTokenProvider.token().orNull()) }
                            .onErrorReturn {
                                // The failure becomes a value, so the outer loginAction stream
                                // stays subscribed and later logins are still processed.
                                State.error<Token>(it)
                            }
                            .compose(schedulerProvider.applySchedulers())
                            .startWithItem(State.loading(sessionTokenProvider.token().orNull()))
                            .doOnNext {
                                // Each state goes to both relays: sessionTokenState feeds
                                // tokenState and loggedInState, and loginState feeds loginState().
                                sessionTokenState.accept(it)
                                loginState.accept(it)
                            }
                }
                .compose(schedulerProvider.applySchedulers())
                .subscribe()

        logoutAction
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    // Cached data is cleared before the user and token are reset. If any step
                    // throws, retry resubscribes the relay so later logouts are still handled, but
                    // the remaining steps of the failed logout are skipped.
                    paymentRepository.clear()
                    notificationRepository.clear()
                    ticketRepository.clear()
                    configurationRepository.clear()

                    accountProvider.saveUser(null)
                    sessionTokenProvider.saveToken(Token.empty)
                }
                .retry()
                .subscribe()

        // Without a stored token: log in a migrated user or anonymous account, else register a new anonymous user
        sessionTokenProvider.getState()
                .filter { storedToken ->
                    !storedToken.isPresent || storedToken.get().token.isNullOrEmpty()
                }
                .flatMapSingle {
                    // Both migration lookups run. Each one that finds a credential starts its own
                    // login at once, so when both are present a user login and an anonymous login
                    // are both started. A new anonymous account is registered only when neither
                    // lookup finds a credential.
                    io.reactivex.rxjava3.kotlin.Singles.zip(
                            migrationRepository.migrationUser()
                                    .doOnSuccess {
                                        it.ifPresent { credential ->
                                            credentialRepository.save(it.get(), false)
                                            // This goes through loginAction and emits a loading
                                            // state, while loginAsAnonymous below calls the API
                                            // directly.
                                            login(it.get())
                                        }
                                    },
                            migrationRepository.migrationAnonymous()
                                    .doOnSuccess {
                                        if (it.isPresent) {
                                            credentialRepository.save(it.get(), true)
                                            loginAsAnonymous(it.get())
                                        }
                                    }
                    ).flatMap { (user, anonymous) ->
                        when {
                            // The chosen Optional only completes this Single, because the logins
                            // were already started in doOnSuccess and the outer subscribe has no
                            // consumer.
                            user.isPresent -> Single.just(user)
                            anonymous.isPresent -> Single.just(anonymous)
                            else -> registerAnonymousUser()
                        }
                    }
                }
                .subscribe()
    }

    /**
     * Loading and idle states both count. For example, loading with token "Bearer x" maps to true,
     * while an error state whose data is absent maps to false.
     */
    override fun tokenState(): Flowable<Boolean> = sessionTokenState.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
            .map { it.data.isPresent && it.data.orNull()?.token?.isNotEmpty() == true }

    /**
     * The token is swapped for Unit so observers learn the state kind without getting the token
     * itself.
     */
    override fun loginState() = loginState.toFlowable(BackpressureStrategy.LATEST)
            .map { it.mapDataIfPresent { _ -> Unit } }

    override fun clearCredentials() {}

    /**
     * Logged in means a present, non-anonymous token that is not null or empty; any anonymous
     * token maps to false.
     */
    override fun loggedInState() = sessionTokenState.distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { state ->
                state.mapData {
                    Optional.of(it.isPresent && !it.get().isAnonymous && !it.get().token.isNullOrEmpty())
                }
            }
            .compose(schedulerProvider.applySchedulers())

    /**
     * Returns at once; the outcome only appears through loginState and sessionTokenState.
     */
    override fun login(credential: LoginCredential) = loginAction.accept(credential to false)

    override fun loginAsAnonymous(credential: LoginCredential) {
        // Unlike loginAction, this emits no loading state, and each call starts an independent
        // subscription that is not kept. Errors are already turned into states, and the empty
        // handlers end the stream.
        api.login(apiSetting.toBasicHeader(), credential.email, credential.password)
                .doOnSuccess { oAuthResponse ->
                    sessionTokenProvider.saveToken(Token("${oAuthResponse.tokenType} ${oAuthResponse.accessToken}", true))
                    credentialRepository.save(credential, true)
                }
                .toFlowable()
                .map { State.idle(sessionTokenProvider.token().orNull()) }
                .onErrorReturn {
                    State.error<Token>(it)
                }
                .compose(schedulerProvider.applySchedulers())
                .doOnNext {
                    sessionTokenState.accept(it)
                    loginState.accept(it)
                }
                .subscribe({}, {})
    }

    private fun registerAnonymousUser(): Single<Optional<LoginCredential>> {
        // A random UUID is the password. The server supplies the email, and together they become
        // the stored anonymous credential.
        val password = UUID.randomUUID().toString()

        return Single.just(password)
                .map { RegisterAnonymousRequest(it) }
                .flatMap { anonymousUserRequest ->
                    api.generateToken(apiSetting.toBasicHeader())
                            .flatMap {
                                // The header comes from a token created with the client's basic
                                // auth, not from the user session.
                                userApi
                                        .registerAnonymous(it.toHeader(), anonymousUserRequest)
                                        .map { response -> LoginCredential(response.emailAddress, anonymousUserRequest.password) }
                                        .doOnSuccess { credentialRepository.save(it, true); loginAction.accept(it to true) }
                                        .map { Optional.of(it) }
                                        .onErrorReturn { Timber.e(it); Optional.empty<LoginCredential>() }
                            }
                            .compose(schedulerProvider.applySchedulers())
                            .onErrorReturn { Timber.e(it); Optional.empty<LoginCredential>() }
                }
    }

    override fun logout() {
        // Only queues the request; the clearing runs in the logout pipeline set up in init.
        logoutAction.accept(Unit)
    }
}
