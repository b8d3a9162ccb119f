/*
 * Holds the session token in a relay seeded from shared preferences and writes each value back to
 * preferences while getState is subscribed. saveToken pushes a token and token() reads the latest
 * one. In this class, tokens are only persisted through getState's subscription.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.model.toToken
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay

class HeagSessionTokenProvider(
    private val sharedPreferences: SharedPreferencesProvider
) : SessionTokenProvider {

    companion object {
        private const val USER_SESSION_TOKEN = "user_session_token"
    }

    /**
     * The relay is seeded with whatever toToken gives for the stored string, so it holds a value
     * even when nothing was saved.
     */
    private val saveAction: BehaviorRelay<Optional<Token>> = BehaviorRelay.createDefault(Optional.of(sharedPreferences.getString(
        USER_SESSION_TOKEN
    ).toToken()))

    override fun getState(): Flowable<Optional<Token>> =
        saveAction.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                // A token is stored only when it is present and non-empty. An empty or null token
                // removes the stored entry.
                if (it.isPresent() && it.get().token?.isNotEmpty() == true) {
                    sharedPreferences.putString(USER_SESSION_TOKEN, it.get().token)
                } else {
                    sharedPreferences.remove(USER_SESSION_TOKEN)
                }
            }

    override fun saveToken(token: Token) {
        saveAction.accept(Optional.of(token))
    }

    override fun token(): Optional<Token> {
        return saveAction.getValue() ?: Optional.empty()
    }
}
