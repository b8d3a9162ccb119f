package de.torvero.ticketing.taf.user.account.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.user.account.domain.model.Gender;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Date;

import kotlin.Unit;

public interface RegisterRepository {
    /**
     * The registered address comes back separately from registeredEmail(), as its own stream,
     * once a registration succeeds.
     */
    Flowable<State<Unit>> register(String firstName, String lastName, Gender gender, Date dateOfBirth, String telephoneNumber, String streetAddress, String postCode, String city, String emailAddress, String password, String passwordConfirm);
    Flowable<String> registeredEmail();
}
