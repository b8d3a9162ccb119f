/*
 * Keeps the login token in a BehaviorRelay of State, seeded from the "mrr" shared preferences and
 * written back there when it changes. Login and logout requests arrive as relay events, and the
 * init pipelines turn them into loading, idle or error states on sessionTokenState. The login
 * flag, the token, the Optional token and the blocking check all read from that one relay.
 */
package de.belsanex.busguide.mrr.user

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.lib.newticket.utils.Empty

@SuppressLint("CheckResult")
class MrrUserSessionRepositoryImpl(
        context: Context,
        private val sessionApi: MrrSessionApi,
        schedulerProvider: SchedulerProvider
) : MrrUserSessionRepository {
    private val sharedPreferences = context.getSharedPreferences("mrr", Context.MODE_PRIVATE)

    private val loginAction = PublishRelay.create<MrrLoginCredential>()

    private val logoutAction = PublishRelay.create<Empty>()

    /**
     * Must be declared after sharedPreferences because getUserToken reads it during construction,
     * and the init block below needs this relay to exist.
     */
    private val sessionTokenState = BehaviorRelay.createDefault(getUserToken())

    init {
        // Each login emits a loading state carrying the current token, then the result or the error.
        loginAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { credential ->
                makeLoginRequestAndSaveToken(credential)
                    .map { token -> State.idle(token) }
                    .onErrorReturn { error -> State.error(error) }
                    .compose(schedulerProvider.applySchedulers())
                    .toFlowable()
                    .startWithItem(State.loading(sessionTokenState.value?.data?.orNull()))
            }
            .subscribe(sessionTokenState)

        // Logging out only clears the session when a token is present.
        logoutAction.toFlowable(BackpressureStrategy.LATEST)
            .map { _ ->
                sessionTokenState.value
                    ?.data
                    ?: Optional.empty()
            }
            .filter { it.isPresent }
            .onErrorResumeNext { _ -> Flowable.empty() }
            .map { State.idle<String>() }
            .doOnNext { saveUserToken(null) }
            .subscribe(sessionTokenState)
    }

    override val loggedInState: Flowable<State<Boolean>>
        get() {
            return sessionTokenState
                .toFlowable(BackpressureStrategy.LATEST)
                .map { state -> state.mapData { Optional.of(it.isPresent) } }
        }

    override val sessionToken: Flowable<String>
        get() = Flowable.just(sessionTokenOptional.get().orEmpty())

    override val sessionTokenOptional: Optional<String>
        get() = sessionTokenState.value?.data ?: Optional.empty()

    override val isLoggedIn: Boolean
        get() = loggedInState.map { it.data.or(false) }.blockingFirst()

    private fun getUserToken(): State<String> {
        // The key check decides between an idle state holding the stored string and an idle state
        // with no data.
        return if (sharedPreferences.contains(USER_TOKEN_KEY)) {
            State.idle(sharedPreferences.getString(USER_TOKEN_KEY, ""))
        } else {
            State.idle()
        }
    }

    private fun makeLoginRequestAndSaveToken(credential: MrrLoginCredential): Single<String> {
        return sessionApi
            .login(credential)
            .map { it.token }
            .doOnSuccess { saveUserToken(it) }
    }

    private fun saveUserToken(token: String?) {
        // A null or empty token removes the key instead of being stored, so getUserToken later
        // finds no key; commit writes synchronously through whichever editor the branch returned.
        if (token != null && !TextUtils.isEmpty(token)) {
            sharedPreferences.edit().putString(USER_TOKEN_KEY, token)
        } else {
            sharedPreferences.edit().remove(USER_TOKEN_KEY)
        }.commit()
    }

    override fun login(phone: String, password: String) {
        loginAction.accept(MrrLoginCredential(phone, password))
    }

    override fun logout() {
        logoutAction.accept(Empty.EMPTY)
    }

    /**
     * Skips the login pipeline: the token is persisted first and then pushed straight as Idle, so
     * no loading state is emitted.
     */
    override fun setToken(token: String?) {
        saveUserToken(token)
        sessionTokenState.accept(State.idle(token))
    }

    companion object {
        private const val USER_TOKEN_KEY = "token"
    }
}
