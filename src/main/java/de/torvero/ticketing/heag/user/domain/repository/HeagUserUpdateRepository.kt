/*
 * Updates the stored user's personal data and address on the server and reports progress as a
 * stream of states. It reads the locally stored user once, copies the edited fields into it and
 * sends it to the API. It then reloads the user from the server to decide whether to create a
 * first address or edit the existing one. A final reload hands the user to the account provider
 * before the idle state is emitted. Loading is emitted first, and failures in the server calls
 * become an error state instead of ending the stream.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.model.Address
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.heag.user.domain.model.salutation
import de.torvero.ticketing.heag.user.domain.webservice.UserApi
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Date

internal class HeagUserUpdateRepository(
    private val api: UserApi,
    private val userRepository: UserRepository,
    private val accountProvider: AccountProvider,
    private val schedulerProvider: SchedulerProvider
) : UserUpdateRepository {

    /**
     * Nothing is emitted, not even loading, until the stored user has data; take(1) makes the
     * server calls run at most once per subscription. The address fields are not copied onto the
     * user here; they are saved only through the separate address calls.
     */
    override fun update(
        addition: String?,
        firstName: String,
        lastName: String,
        gender: Gender,
        dateOfBirth: Date,
        telephoneNumber: String,
        streetAddress: String,
        houseNumber: String,
        postCode: String,
        city: String
    ): Flowable<State<Unit>> = userRepository.user()
        // Use the first stored user that is present and apply the edited personal data
        .filter { state -> state.data.isPresent() }
        .take(1)
        .map { state ->
            (state.data.get() as HeagUser).copy(
                phoneNumber = telephoneNumber,
                birthDate = dateOfBirth,
                firstName = firstName,
                lastName = lastName,
                gender = gender
            )
        }
        .flatMap { savedUser ->
            api.update(savedUser)
                .toSingleDefault(Unit)
                .toFlowable()
                .flatMapSingle { api.user() }
                .flatMapSingle { user ->
                    // The address is only created or edited when at least one address field is filled in
                    if (streetAddress.isNotEmpty() || houseNumber.isNotEmpty() || postCode.isNotEmpty() || city.isNotEmpty() || !addition.isNullOrEmpty()) {
                        val savedAddress = if (user.addresses.isEmpty()) {
                            // The email comes from the freshly loaded server user, and orEmpty
                            // turns a null email into an empty string, so the new address always
                            // gets a non-null value.
                            val emailOrEmpty = user.email.orEmpty()
                            api.createAddress(
                                Address(
                                    email = emailOrEmpty,
                                    firstName = firstName,
                                    lastName = lastName,
                                    addition = addition,
                                    salutation = gender.salutation(),
                                    street = streetAddress,
                                    houseNumber = houseNumber,
                                    zip = postCode,
                                    city = city
                                )
                            )
                        } else {
                            // Only the first address is edited; copy keeps its other values, such
                            // as its email, as the server sent them.
                            api.editAddress(
                                user.addresses.first().copy(
                                    firstName = firstName,
                                    lastName = lastName,
                                    addition = addition,
                                    salutation = gender.salutation(),
                                    street = streetAddress,
                                    houseNumber = houseNumber,
                                    zip = postCode,
                                    city = city
                                )
                            )
                        }
                        // Both address calls complete without a value, so Unit is supplied to give
                        // this branch the same Single type as the branch that skips the address.
                        savedAddress.toSingleDefault(Unit)
                    } else {
                        Single.just(Unit)
                    }
                }
                .flatMapSingle {
                    // The user is loaded again so the saved account includes the address change;
                    // saveUser runs before the idle state is emitted.
                    api.user()
                        .doOnSuccess(accountProvider::saveUser)
                        .map { State.idle(Unit) }
                }
                .onErrorReturn { State.error(it) }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading())
        }
}
