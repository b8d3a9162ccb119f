/*
 * Holds the session token in a relay and mirrors it into shared preferences. At construction the
 * stored user token is read, and the stored anonymous token is used if the user token is empty.
 * saveToken only pushes into the relay. Preferences are written only inside getState's stream, so
 * a token is persisted only while someone subscribes to getState. token() always re-reads
 * preferences rather than the relay, and it always returns a present Optional.
 */
package de.torvero.ticketing.taf.user.session.domain.repository

import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay

class TafSessionTokenProvider(
    private val sharedPreferences: SharedPreferencesProvider,
    private val schedulerProvider: SchedulerProvider
) : SessionTokenProvider {

    companion object {
        private const val USER_SESSION_TOKEN = "user_session_token"
    }

    /**
     * Replays the latest token to each new getState subscriber, so every subscriber first writes
     * the initial or last saved token back to preferences.
     */
    private val saveAction: BehaviorRelay<Optional<Token>>

    init {
        // The boolean mirrors the isAnonymous flag passed to putString, which keeps user and
        // anonymous tokens apart under one key.
        val token = sharedPreferences.getString(USER_SESSION_TOKEN, false) ?: ""
        // Falls back to the anonymous token when no user token is stored
        val optional = if (token.isEmpty()) {
            val anonymousToken = sharedPreferences.getString(USER_SESSION_TOKEN, true)
            Token(anonymousToken, true)
        } else {
            Token(token, false)
        }
        saveAction = BehaviorRelay.createDefault(Optional.of(optional))
    }

    override fun getState(): Flowable<Optional<Token>> {
        return saveAction.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                // An absent Optional, or a token that is null or empty, removes the key instead of
                // storing an empty value.
                if (it.isPresent && it.get().token.isNullOrEmpty().not()) {
                    val token = it.get()
                    sharedPreferences.putString(
                        USER_SESSION_TOKEN,
                        token.token,
                        token.isAnonymous
                    )
                } else {
                    sharedPreferences.remove(USER_SESSION_TOKEN)
                }
            }
            .map { token() }
            .compose(schedulerProvider.applySchedulers())
    }

    override fun saveToken(token: Token) {
        saveAction.accept(Optional.of(token))
    }

    /**
     * The first read omits the flag. When that value is null or empty, the anonymous read is
     * returned with isAnonymous true. Otherwise the result is built with the one-argument Token
     * constructor.
     */
    override fun token(): Optional<Token> {
        val oauth = sharedPreferences.getString(USER_SESSION_TOKEN)
        return Optional.of(
            if (oauth.isNullOrEmpty()) Token(
                sharedPreferences.getString(USER_SESSION_TOKEN, true),
                true
            ) else Token(oauth)
        )
    }
}
