package de.torvero.ticketing.kit.user.domain;

import de.torvero.ticketing.kit.user.domain.model.Token;

import solid.optional.Optional;

public interface RetryLoginProvider {

    /**
     * Both methods return Optional, so a missing token is an empty value and never null.
     */
    Optional<Token> token();

    Optional<Token> retryLogin();
}
