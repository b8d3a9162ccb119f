/*
 * Logs in again with stored credentials to get a fresh session token, and blocks until the result
 * is known. The current token's anonymous flag picks which stored credential is loaded. The login
 * call uses the client's basic header. A successful response is turned into a token, saved through
 * the token provider and returned. A failed request becomes an error State instead of being
 * thrown.
 */
package de.torvero.ticketing.taf.user.session.domain.repository

import com.github.ajalt.timberkt.Timber
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.taf.di.TafApiSetting
import de.torvero.ticketing.taf.user.account.domain.repository.LoginCredentialRepository
import de.torvero.ticketing.taf.user.session.domain.webservice.TokenApi
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

class TafRetryLoginProvider(
    private val apiSetting: TafApiSetting,
    private val api: TokenApi,
    private val credentialRepository: LoginCredentialRepository,
    private val tokenProvider: SessionTokenProvider,
) : RetryLoginProvider {

    /**
     * Calls on one instance run one at a time, so concurrent retries each do a full login in
     * sequence rather than overlapping.
     */
    @Synchronized
    override fun retryLogin(): Optional<Token> {
        // The flag picks the stored credential and is also copied into the new token, so a retry
        // never switches between anonymous and user sessions.
        val isAnonymous = tokenProvider.token().get().isAnonymous
        Timber.d { "retryLogin isAnonymous $isAnonymous" }
        // The login runs on the calling thread's blocking wait, so this must not be called where
        // blocking is not allowed.
        return Flowable.just(credentialRepository.credential(isAnonymous))
            .doOnNext {
                Timber.d { "loginCredential $it" }
            }
            .filter { it.isPresent }
            .flatMap { credentials ->
                api.login(apiSetting.toBasicHeader(), credentials.get().email, credentials.get().password)
                    .toFlowable()
                    .map { Token("${it.tokenType} ${it.accessToken}", isAnonymous) }
                    .doOnNext { tokenProvider.saveToken(it) }
                    .map { State.idle<Token>(it) }
                    .onErrorReturn { State.error(it) }
            }
            // Without stored credentials nothing is emitted and the idle state is used.
            .blockingFirst(State.idle()).data
    }

    /**
     * Hands out the provider's current token unchanged and does no network work.
     */
    override fun token(): Optional<Token> = tokenProvider.token()
}
