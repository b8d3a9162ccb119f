/*
 * Exposes a Flowable stream of State-wrapped AuthCodeResponse values to callers.
 */
package de.torvero.ticketing.amcon.oidc;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

public interface AuthCodeRepository {
	Flowable<State<AuthCodeResponse>> authorizationCode();
}
