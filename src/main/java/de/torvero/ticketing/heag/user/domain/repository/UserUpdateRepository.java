package de.torvero.ticketing.heag.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.user.domain.model.Gender;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;

import kotlin.Unit;

public interface UserUpdateRepository {

    /**
     * The arguments are positional Strings, so their order must match exactly. This takes phone
     * instead of customerNumber and takes no password fields, so an update cannot change the
     * password.
     */
    Observable<State<Unit>> update(String firstName,
                                   String lastName,
                                   String email,
                                   Gender gender,
                                   Date birthdate,
                                   String street,
                                   String houseNumber,
                                   String postalCode,
                                   String city,
                                   String phone);
}
