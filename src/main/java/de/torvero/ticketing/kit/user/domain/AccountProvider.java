package de.torvero.ticketing.kit.user.domain;

import de.torvero.ticketing.kit.user.domain.model.LoginCredential;
import de.torvero.ticketing.kit.user.domain.model.User;

import io.reactivex.rxjava3.core.Observable;

import optional.Optional2;

public interface AccountProvider {
    void saveLoginCredential(LoginCredential credential);

    Optional2<LoginCredential> loginCredential();

    void clearLoginCredential();

    <T extends User> void saveUser(T user);

    Observable<Optional2<? extends User>> user();

    void clear();
}
