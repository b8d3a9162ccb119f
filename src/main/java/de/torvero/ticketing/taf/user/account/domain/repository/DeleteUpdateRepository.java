/*
 * Deletes the account, reporting progress as a State stream that carries no value.
 */
package de.torvero.ticketing.taf.user.account.domain.repository;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface DeleteUpdateRepository {
    Flowable<State<Unit>> delete();
}
