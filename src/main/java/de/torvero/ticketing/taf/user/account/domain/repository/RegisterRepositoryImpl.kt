/*
 * Sends a customer registration to UserApi and remembers the email of each successful one.
 * register builds the request from the form fields, sets noTelephoneNumber when the phone string
 * is empty and builds callbackUrl from the bundle identifier plus "://login". Its stream emits
 * loading, then idle or error. On success the email goes into a relay that registeredEmail
 * exposes, so a subscriber gets the latest registered address and any later ones.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.user.account.domain.model.CustomerAddress
import de.torvero.ticketing.taf.user.account.domain.model.Gender
import de.torvero.ticketing.taf.user.account.domain.model.RegisterRequest
import de.torvero.ticketing.taf.user.account.domain.webservice.UserApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay
import java.util.Date

/** Registers a TAF Customer and provides access to the email that was used for the most recent registration, if any.
 *
 * @param smartRoutingSetting for registration `loginIdentifier` uri.
 */
internal class RegisterRepositoryImpl(
    private val api: UserApi,
    private val smartRoutingSetting: SmartRoutingSetting,
    private val schedulerProvider: SchedulerProvider
) : RegisterRepository {

    /**
     * Holds nothing until the first successful registration; a BehaviorRelay replays only its
     * latest email to each new subscriber.
     */
    private val email = BehaviorRelay.create<String>()

    /** Calls [UserApi.register] to create a Customer. */
    override fun register(
        firstName: String,
        lastName: String,
        gender: Gender,
        dateOfBirth: Date,
        telephoneNumber: String,
        streetAddress: String,
        postCode: String,
        city: String,
        emailAddress: String,
        password: String,
        passwordConfirm: String
    ): Flowable<State<Unit>> = api.register(
        RegisterRequest(
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth,
            gender = gender,
            emailAddress = emailAddress,
            telephoneNumber = telephoneNumber,
            noTelephoneNumber = telephoneNumber.isEmpty(),
            password = password,
            passwordConfirm = passwordConfirm,
            customerAddress = CustomerAddress(streetAddress, postCode, city),
            callbackUrl = smartRoutingSetting.bundleIdentifier + "://login"
        )
    )
        .toFlowable()
        .map<State<Unit>> {
            // Accepted before idle is returned from this map, so a failed call never changes the
            // stored email.
            email.accept(emailAddress)
            State.idle(Unit)
        }
        .onErrorReturn { State.error(it) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading())

    /** Emits the email address used for each successful registration. */
    override fun registeredEmail(): Flowable<String> = email.toFlowable(BackpressureStrategy.BUFFER)
        .compose(schedulerProvider.applySchedulers())
}
