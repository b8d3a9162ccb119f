/*
 * Two account actions keyed by an email address, each reporting progress as a Flowable of
 * payload-free State values.
 */
package de.torvero.ticketing.kit.user.domain.repository;

import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface PasswordRepository {
   Flowable<State<Unit>> resetPassword(String email);

   Flowable<State<Unit>> resendActivationEmail(String email);
}
