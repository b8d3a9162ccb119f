/*
 * Saves, reads and clears a login credential and a user. Optional marks absence without null, and
 * user() returns a Flowable of Optional values.
 */
package de.torvero.ticketing.kit.user.domain;

import de.torvero.ticketing.kit.user.domain.model.LoginCredential;
import de.torvero.ticketing.kit.user.domain.model.User;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

public interface AccountProvider {
    void saveLoginCredential(LoginCredential credential);

    Optional<LoginCredential> loginCredential();

    void clearLoginCredential();

    <T extends User> void saveUser(T user);

    Flowable<Optional<? extends User>> user();

    void clear();
}
