package de.torvero.ticketing.heag.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.user.domain.model.Gender;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;

import kotlin.Unit;

public interface RegisterRepository {

    /**
     * The arguments are positional and most of them are Strings, so swapping two of them, such as
     * zip and city, still compiles. Any check that password matches passwordConfirm is up to the
     * implementation.
     */
    Observable<State<Unit>> register(String firstName,
                                     String lastName,
                                     String email,
                                     Gender gender,
                                     Date birthDate,
                                     String street,
                                     String number,
                                     String zip,
                                     String city,
                                     String customerNumber,
                                     String password,
                                     String passwordConfirm);

    /**
     * Gives the e-mail address on its own stream, apart from the result of register.
     */
    Observable<String> registeredEmail();
}
