package de.torvero.ticketing.kit.user.domain;

import de.torvero.ticketing.kit.user.domain.model.Token;

import optional.Optional2;

public interface RetryLoginProvider {

    /**
     * Both methods return Optional2, so a missing token is an empty value and never null.
     */
    Optional2<Token> token();

    Optional2<Token> retryLogin();
}
