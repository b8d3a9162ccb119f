/*
 * Supplies retry-login tokens by wrapping OIDC repository results: retryLogin wraps the
 * fresh-token action's result, and token wraps the current authorization header.
 */
package de.torvero.ticketing.amcon.user.session.domain.repository

import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.kit.user.domain.RetryLoginProvider
import de.torvero.ticketing.kit.user.domain.model.Token
import solid.optional.Optional

class AmconRetryLoginProvider(private val oidcAuthRepository: OIDCAuthRepository) : RetryLoginProvider {


    /**
     * Synchronized, so concurrent retries on one instance run the fresh-token action one at a
     * time.
     */
    @Synchronized
    override fun retryLogin(): Optional<Token> =
        Optional.of(Token(oidcAuthRepository.performActionWithFreshTokens()))

    override fun token(): Optional<Token> = Optional.of(Token(oidcAuthRepository.getAuthorizationHeader()))
}
