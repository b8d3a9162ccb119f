package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.model.toToken
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import iq.a_2
import mc.b_2

class HeagSessionTokenProvider(
    private val sharedPreferences: SharedPreferencesProvider
) : SessionTokenProvider {

    companion object {
        private const val USER_SESSION_TOKEN = "user_session_token"
    }

    /**
     * Seeded from preferences at construction, so token() returns the persisted token before any
     * saveToken call.
     */
    private val saveAction: b_2<a_2<Token>> = b_2.e(a_2.f(sharedPreferences.getString(
        USER_SESSION_TOKEN
    ).toToken()))

    /**
     * Preferences are written only while this flow has subscribers, and each subscriber writes
     * again. saveToken alone changes memory only.
     */
    override val state: Flowable<a_2<Token>>
        get() = saveAction.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                // A null or empty token removes the key rather than storing a blank value.
                if (it.d() && it.b().token?.isNotEmpty() == true) {
                    sharedPreferences.putString(USER_SESSION_TOKEN, it.b().token)
                } else {
                    sharedPreferences.remove(USER_SESSION_TOKEN)
                }
            }

    override fun saveToken(token: Token) {
        saveAction.accept(a_2.f(token))
    }

    override fun token(): a_2<Token> {
        return saveAction.f() ?: a_2.a()
    }
}
