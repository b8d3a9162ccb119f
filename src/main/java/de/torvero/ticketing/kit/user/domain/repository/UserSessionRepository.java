/*
 * Contract for logging in and out, where the commands return nothing and outcomes are observed on
 * State streams.
 */
package de.torvero.ticketing.kit.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.kit.user.domain.model.LoginCredential;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface UserSessionRepository {
   Flowable<State<Boolean>> loggedInState();

   Flowable<State<Unit>> loginState();

   void clearCredentials();

   void login(LoginCredential credential);

   void loginAsAnonymous(LoginCredential credential);

   void logout();

   /**
    * Unlike loggedInState and loginState, this stream emits bare Booleans with no State wrapper.
    */
   Flowable<Boolean> tokenState();
}
