package de.belsanex.busguide.mrr.user;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.i_2;

import iq.a_2;

/**
 * login returns nothing, so its outcome has to be observed through getLoggedInState.
 */
public interface MrrUserSessionRepository {
    void login(String username, String password);

    void setToken(String token);

    void logout();

    i_2<String> getSessionToken();

    a_2<String> getSessionTokenOptional();

    i_2<State<Boolean>> getLoggedInState();

    boolean isLoggingIn();
}
