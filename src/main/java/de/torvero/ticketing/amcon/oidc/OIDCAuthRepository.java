/*
 * Declares operations that produce Android Intents to launch, take back an activity-result Intent,
 * and report authentication as booleans, Strings or Flowable streams, plus a logout.
 */
package de.torvero.ticketing.amcon.oidc;

import android.content.Intent;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

public interface OIDCAuthRepository {
	Flowable<Intent> showLogin();

	Flowable<Boolean> login();

	void onActivityResult(Intent activityResult);

    String getAuthorizationHeader();

    Intent createIntent();

	Flowable<String> idToken();

    boolean isAuthenticated();

    Flowable<State<Boolean>> loginState();

	String performActionWithFreshTokens();

	void logout();
}
