/*
 * Changes the password from the current, new and repeated new values, reporting progress as a
 * State stream that carries no value.
 */
package de.torvero.ticketing.taf.user.account.domain.repository;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface ChangePasswordRepository {
    Flowable<State<Unit>> changePassword(String currentPassword, String password, String passwordRepeat);
}
