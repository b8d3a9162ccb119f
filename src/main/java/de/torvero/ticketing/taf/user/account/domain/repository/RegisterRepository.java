package de.torvero.ticketing.taf.user.account.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.user.account.domain.model.Gender;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Date;

import kotlin.Unit;

public interface RegisterRepository {
    /**
     * Takes no email argument; the registered address comes separately from registeredEmail(), as
     * its own stream.
     */
    Flowable<State<Unit>> register(String firstName, String lastName, Gender gender, Date birthDate, String street, String houseNumber, String zipCode, String city, String areaCode, String phone, String password);
    Flowable<String> registeredEmail();
}
