/*
 * Exposes account deletion as a stream of State values that carry no payload.
 */
package de.torvero.ticketing.amcon.user.account.domain;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface DeleteUseCase {

    Flowable<State<Unit>> invoke();
}
