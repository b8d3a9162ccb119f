package de.torvero.ticketing.heag.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.user.domain.model.Gender;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Date;

import kotlin.Unit;

public interface UserUpdateRepository {

    /**
     * The arguments are positional Strings, so their order must match exactly. This takes no
     * email and no password fields, so an update cannot change them.
     */
    Flowable<State<Unit>> update(String addition,
                                 String firstName,
                                 String lastName,
                                 Gender gender,
                                 Date dateOfBirth,
                                 String telephoneNumber,
                                 String streetAddress,
                                 String houseNumber,
                                 String postCode,
                                 String city);
}
