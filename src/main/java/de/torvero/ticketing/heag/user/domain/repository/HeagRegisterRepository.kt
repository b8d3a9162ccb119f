/*
 * Registers a user through the api and records the email of each successful registration in a
 * relay held by this instance. register builds a HeagUser from the form fields and emits loading,
 * then idle or error. Only on success does it push the email into the relay. registeredEmail
 * exposes that relay. A subscriber that arrives after a success gets the latest email at once. A
 * subscriber that arrives earlier gets nothing until a success happens, and failed attempts never
 * emit anything.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.heag.user.domain.model.Address
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.heag.user.domain.model.salutation
import de.torvero.ticketing.heag.user.domain.webservice.UserApi

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import java.util.Date

import com.jakewharton.rxrelay3.BehaviorRelay

class HeagRegisterRepository(
    private val api: UserApi,
    private val schedulerProvider: SchedulerProvider
) : RegisterRepository {
    /**
     * Starts empty and keeps the most recent accepted email for replay. Two successful
     * registrations, "a" and then "b", leave "b" as the value new subscribers receive.
     */
    private val email: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Every registration accepts the data protection rules and the terms and conditions at the
     * current time. The email is published to the relay only after the api succeeds, so a
     * failed attempt publishes nothing. Callers see loading, then idle or error.
     */
    override fun register(
        title: String?,
        firstName: String,
        lastName: String,
        gender: Gender,
        dateOfBirth: Date,
        telephoneNumber: String,
        streetAddress: String,
        houseNumber: String,
        postCode: String,
        city: String,
        emailAddress: String,
        password: String
    ): Flowable<State<Unit>> =
        api.register(
            HeagUser(
                birthDate = dateOfBirth,
                email = emailAddress,
                firstName = firstName,
                gender = gender,
                lastName = lastName,
                phoneNumber = telephoneNumber,
                password = password,
                // No address is sent when all address fields are empty
                addresses = if (streetAddress.isEmpty() &&
                    houseNumber.isEmpty() &&
                    postCode.isEmpty() &&
                    city.isEmpty() &&
                    (title == null || title.isEmpty())
                ) {
                    // Taken only when street, house number, post code and city are all empty and
                    // title is null or empty. For example, all blanks with title null give an
                    // empty address list.
                    emptyList()
                } else {
                    // Any non-empty field leads here, including title alone. With only title "Dr."
                    // set, one Address is sent with empty street, house number, zip and city and
                    // with addition "Dr.". The salutation is derived from gender, and the email
                    // and names repeat the user's own.
                    listOf(Address(
                        city = city,
                        email = emailAddress,
                        firstName = firstName,
                        lastName = lastName,
                        salutation = gender.salutation(),
                        houseNumber = houseNumber,
                        zip = postCode,
                        street = streetAddress,
                        addition = title
                    ))
                },
                dataProtectionRulesAcceptanceDate = now(),
                dataProtectionRulesAccepted = true,
                generalTermsAndConditionsAcceptanceDate = now(),
                generalTermsAndConditionsAccepted = true
            )
        )
            .toSingleDefault(State.idle(Unit))
            .doOnSuccess { email.accept(emailAddress) }
            .toFlowable()
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * Uses the BUFFER strategy, so emails are queued rather than dropped when the subscriber is
     * slow. The relay never sends a terminal event, so this stream does not complete on its own.
     */
    override fun registeredEmail(): Flowable<String> =
        email.toFlowable(BackpressureStrategy.BUFFER)
            .compose(schedulerProvider.applySchedulers())
}
