/*
 * Contract for holding a session Token, read once through token or observed as a Flowable through
 * getState, absence shown as Optional.
 */
package de.torvero.ticketing.kit.user.domain.repository;

import de.torvero.ticketing.kit.user.domain.model.Token;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

public interface SessionTokenProvider {
   Flowable<Optional<Token>> getState();

   void saveToken(Token token);

   Optional<Token> token();
}
