/*
 * Contract for the login session. login, setToken and logout change the session, while the
 * streams, the optional token and isLoggedIn let callers read the token and the logged-in state.
 */
package de.belsanex.busguide.mrr.user;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

public interface MrrUserSessionRepository {
    void login(String username, String password);

    void setToken(String token);

    void logout();

    Flowable<String> getSessionToken();

    Optional<String> getSessionTokenOptional();

    Flowable<State<Boolean>> getLoggedInState();

    boolean isLoggedIn();
}
