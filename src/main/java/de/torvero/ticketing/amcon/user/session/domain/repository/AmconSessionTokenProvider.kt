/*
 * Holds the session token in a behavior relay seeded from shared preferences. saveToken pushes
 * into the relay, and token reads its latest value. Values are written back to preferences only
 * while something subscribes to getState.
 */
package de.torvero.ticketing.amcon.user.session.domain.repository

import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.model.toToken
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay

class AmconSessionTokenProvider(private val sharedPreferences: SharedPreferencesProvider) : SessionTokenProvider {
    /**
     * Seeded at construction from the stored string, so token() has a value before any saveToken
     * call.
     */
    private val saveAction = BehaviorRelay.createDefault(Optional.of(sharedPreferences.getString(USER_SESSION_TOKEN).toToken()))
    override fun getState(): Flowable<Optional<Token>> =
        saveAction.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { token ->
                if (!token.isPresent || token.get().token == null || token.get().token!!.isEmpty()) {
                    sharedPreferences.remove(USER_SESSION_TOKEN)
                } else {
                    sharedPreferences.putString(USER_SESSION_TOKEN, token.get().token)
                }
            }


    override fun token(): Optional<Token> {
        // The relay is created with a default value, so this empty fallback only guards
        // nullability.
        return saveAction.value ?: Optional.empty()
    }

    override fun saveToken(token: Token) {
        saveAction.accept(Optional.of(token))
    }

    companion object {
        private const val USER_SESSION_TOKEN = "user_session_token"
    }
}
