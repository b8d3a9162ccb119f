/*
 * Runs an OpenID Connect authorization-code login through AppAuth and publishes its progress as a
 * State<Boolean> relay. login reads the current state and, when it is not authenticated, sets
 * loading and pushes a browser intent that showLogin hands to the UI. The browser result returns
 * through onActivityResult, which merges the response into the stored AuthState and exchanges the
 * code for tokens. loginState, idToken and performActionWithFreshTokens all read the AuthState
 * that OIDCPreferences persists, while logout clears it and resets the relay to idle(false). A
 * successful login also saves the bearer token into SessionTokenProvider.
 */
package de.torvero.ticketing.amcon.oidc

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest

class OIDCAuthRepositoryImpl constructor(
    internal val preferences: OIDCPreferences,
    private val authorizationService: AuthorizationService,
    private val amconApiSetting: AmconApiSetting,
    private val sessionTokenProvider: SessionTokenProvider
) : OIDCAuthRepository {
    
    /**
     * Seeded from the stored access token and replayed to each new subscriber, so early observers
     * see idle(true) or idle(false) immediately without waiting for a login.
     */
    private val loginState = BehaviorRelay.createDefault(
        State.idle(preferences.isAuthenticated())
    )
    /**
     * Not replayed: only subscribers present when an intent is accepted receive it.
     */
    private val showLoginAction = PublishRelay.create<Intent>()

    override fun isAuthenticated(): Boolean = preferences.isAuthenticated()

    /**
     * Access token "abc" yields "Bearer abc"; a blank token yields "" with no prefix.
     */
    override fun getAuthorizationHeader(): String = if (preferences.authorizationHeader.isBlank()) "" else "Bearer ${preferences.authorizationHeader}"

    init {
        // Saves the header each time loginState carries true. This includes the first emission
        // when stored state is already authenticated at construction.
        loginState()
            .map { it.data.or(false) }
            .filter { it }
            .doOnNext { sessionTokenProvider.saveToken(Token(getAuthorizationHeader())) }
            .subscribe()

        sessionTokenProvider.state.subscribe()
    }

    private fun createAuthorizationRequest(): AuthorizationRequest =
        AuthorizationRequest.Builder(
            preferences.getServiceConfig(),
            amconApiSetting.openIdClientId,
            ResponseTypeValues.CODE,
            Uri.parse(amconApiSetting.redirectUrl)
        )
            .setScopes(amconApiSetting.scopes)
            .build()

    /**
     * login to the configured, id provider
     * if already logged in, just send the auth state to the subscriber
     */
    override fun login(): Flowable<Boolean> =
        loginState()
            .take(1)
            .map { it.data.or(false) }
            .doOnNext {
                // take(1) considers only the current state. A state without data counts as false,
                // so it also starts a login.
                if (!it) {
                    // Loading is published before the intent so observers see progress while the
                    // browser opens.
                    loginState.accept(State.loading())
                    showLoginAction.accept(createIntent())
                }
            }

    /**
     * show full login flow in browser
     */
    override fun showLogin(): Flowable<Intent> = showLoginAction.toFlowable(BackpressureStrategy.LATEST)

    /**
     * creates the login AuthorizationRequest
     */
    override fun createIntent(): Intent {
        // The request uses the endpoints from preferences and the client id, redirect URL and
        // scopes from the api setting.
        val request = createAuthorizationRequest()
        val builder = authorizationService.createCustomTabsIntentBuilder(request.toUri())
        return authorizationService.getAuthorizationRequestIntent(request, builder.build())
    }

    /**
     * Whenever a state carries data, that data is recomputed from preferences. After stored tokens
     * are removed, an emitted idle(true) therefore reaches subscribers as idle(false).
     */
    override fun loginState(): Flowable<State<Boolean>> =
        loginState
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.mapDataIfPresent { preferences.isAuthenticated() } }

    override fun logout() {
        preferences.removeAuthState()
        loginState.accept(State.idle(false))
    }

    /**
     * A null result is ignored, so the state stays as it was, for example still loading.
     */
    override fun onActivityResult(data: Intent?) {
        if (data != null) {
            loginState.accept(State.loading())

            val authorizationResponse = AuthorizationResponse.fromIntent(data)
            val tokenRequest: TokenRequest? = authorizationResponse?.createTokenExchangeRequest()
            // The response and the exception are both parsed from the same result intent.
            val authorizationException = AuthorizationException.fromIntent(data)

            if (authorizationResponse != null) {
                // Merges the authorization response and any error into the stored state before the
                // code exchange.
                val authState = preferences.readAuthState()

                authState.update(authorizationResponse, authorizationException)
                preferences.writeAuthState(authState)
            }

            // An exception takes precedence over a pending token request.
            if (authorizationException != null) {
                // A login the user cancelled ends in idle(false) rather than an error state.
                if (authorizationException.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code) {
                    loginState.accept(State.idle(false))
                }
                else {
                    loginState.accept(State.error(authorizationException))
                }
            } else if (tokenRequest != null) {
                // Re-read so the exchange updates the state that already holds the authorization
                // response.
                val authState = preferences.readAuthState()
                // The exchange is asynchronous, so the relay is updated later from the callback.
                authorizationService.performTokenRequest(tokenRequest, ClientSecretBasic(amconApiSetting.openIdClientSecret)) { tokenResponse, ex ->
                    authState.update(tokenResponse, ex)
                    if (tokenResponse != null) {
                        preferences.writeAuthState(authState)

                        sessionTokenProvider.saveToken(Token("Bearer ${authState.accessToken}"))
                        loginState.accept(State.idle(true))
                    }
                    if (ex != null) {
                        loginState.accept(State.error(ex))
                    }
                }
            } else {
                // Neither a response nor an exception leaves the user logged out.
                loginState.accept(State.idle(false))
            }
        }
    }

    /**
     * the token returned by the id provider
     */
    override fun idToken(): Flowable<String> =
        loginState
            .toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isIdle && it.data.isPresent() && it.data.get() == true && preferences.isAuthenticated() }
            .take(1)
            .map {
                // Read when the matching state arrives, not at subscription. This emits the stored
                // access token, or "" if none exists.
                val authState = preferences.readAuthState()
                authState.accessToken ?: ""
            }

    /**
     * uses the stored auth state to get fresh, valid tokens
     */
    override fun performActionWithFreshTokens() : String {
        // blockingFirst blocks the caller until the callback emits, and it rethrows any error
        // passed to the emitter.
        return Flowable.create<String>({ emitter ->
            val authState = preferences.readAuthState()

            try {
                authState.performActionWithFreshTokens(
                    authorizationService,
                    ClientSecretBasic(amconApiSetting.openIdClientSecret)
                ) { accessToken, idToken, ex ->
                    if (ex != null) {
                        // The caller gets Unauthorized first. Then the stored state is cleared and
                        // a new login intent is pushed to showLogin subscribers.
                        emitter.onError(ApiException.Unauthorized)
                        try {
                            // cleanup this session because it is no longer valid.
                            logout()
                            // show the subscribers that the login is needed.
                            showLoginAction.accept(createIntent())
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Persisted because a refresh can replace the tokens in authState.
                        preferences.writeAuthState(authState)
                        // The access token, as the token exchange stores it.
                        sessionTokenProvider.saveToken(Token("Bearer $accessToken"))
                        emitter.onNext("Bearer $accessToken")
                    }
                }
            } catch (t: Throwable) {
                // Covers exceptions thrown synchronously by performActionWithFreshTokens before
                // any callback runs.
                emitter.onError(t)
            }
        }, BackpressureStrategy.LATEST)
            .blockingFirst()
    }

}
