/*
 * Invoked with no arguments, performs a deletion and streams its progress as State<Unit> values.
 */
package de.torvero.ticketing.heag.user.domain;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface DeleteUseCase {

    Flowable<State<Unit>> invoke();
}
