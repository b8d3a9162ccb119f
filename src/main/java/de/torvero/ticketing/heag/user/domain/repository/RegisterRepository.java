package de.torvero.ticketing.heag.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.user.domain.model.Gender;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Date;

import kotlin.Unit;

public interface RegisterRepository {
    /**
     * The arguments are positional and most of them are Strings, so swapping two of them, such as
     * postCode and city, still compiles. A null or empty title with empty address fields sends no
     * address.
     */
    Flowable<State<Unit>> register(String title,
                                   String firstName,
                                   String lastName,
                                   Gender gender,
                                   Date dateOfBirth,
                                   String telephoneNumber,
                                   String streetAddress,
                                   String houseNumber,
                                   String postCode,
                                   String city,
                                   String emailAddress,
                                   String password);

    /**
     * Gives the e-mail address on its own stream, apart from the result of register.
     */
    Flowable<String> registeredEmail();
}
