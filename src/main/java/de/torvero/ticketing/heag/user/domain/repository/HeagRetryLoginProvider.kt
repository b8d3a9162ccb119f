/*
 * Re-logs in on demand with the account's stored credential and saves the new bearer token to the
 * session token provider, which token() then reads. retryLogin sends the credential as a basic
 * header, maps the reply to a Token and returns the data of the resulting State.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.webservice.UserApi
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.model.toToken
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

class HeagRetryLoginProvider (
    private val api: UserApi,
    private val accountProvider: AccountProvider,
    private val tokenProvider: SessionTokenProvider
) : RetryLoginProvider {

    @Synchronized
    override fun retryLogin(): Optional<Token> {
        // If no credential is stored, the filter empties the stream and blockingFirst returns the
        // data of State.idle(). Otherwise the calling thread blocks until the login succeeds or
        // fails.
        return Flowable.just(accountProvider.loginCredential())
            .filter { it.isPresent() }
            .switchMap { optional ->
                api.login(optional.get().toBasicHeader())
                    .toFlowable()
                    .map { it.bearerToken().toToken() }
                    .doOnNext { tokenProvider.saveToken(it) }
                    .map { token -> State.idle(token) }
                    .onErrorReturn { error -> State.error(error) }
            }
            .blockingFirst(State.idle())
            .data
    }

    override fun token(): Optional<Token> {
        return tokenProvider.token()
    }
}
