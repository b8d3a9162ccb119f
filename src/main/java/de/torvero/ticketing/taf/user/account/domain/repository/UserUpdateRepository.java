/*
 * Sends an updated TafUser and reports progress as a State stream that carries no value.
 */
package de.torvero.ticketing.taf.user.account.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.user.account.domain.model.TafUser;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface UserUpdateRepository {
    Flowable<State<Unit>> update(TafUser user);
}
