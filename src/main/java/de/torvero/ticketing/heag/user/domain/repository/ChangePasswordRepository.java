/*
 * Changes a password from the old to the new value and streams its progress as State<Unit> values.
 */
package de.torvero.ticketing.heag.user.domain.repository;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface ChangePasswordRepository {

    Flowable<State<Unit>> changePassword(String oldPassword, String newPassword);
}
