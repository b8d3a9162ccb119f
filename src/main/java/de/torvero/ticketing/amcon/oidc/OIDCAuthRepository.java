package de.torvero.ticketing.amcon.oidc;

import android.content.Intent;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.i_2;

/**
 * Contract for the OIDC login flow, token access, authentication state and logout.
 */
public interface OIDCAuthRepository {
	i_2<Intent> showLogin();

	i_2<Boolean> login();

	void onActivityResult(Intent activityResult);

    String getAuthorizationHeader();

    Intent createIntent();

	i_2<String> idToken();

    boolean isAuthenticated();

    i_2<State<Boolean>> loginState();

	String performActionWithFreshTokens();

	void logout();
}
