/*
 * Collects SEPA details and submits them for the signed-in user: state mirrors the user stream
 * from construction onward, and add waits for the first user emission that holds data, calls
 * addSepa with that user's email and posts the result to add.
 */
package de.torvero.ticketing.heag.payment.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import java.util.Date

class AddSepaViewModel(
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository
): RxViewModel() {

    val state: MutableLiveData<State<out User>> = MutableLiveData()

    val add: MutableLiveData<State<Unit>> = MutableLiveData()

    init {
        launch {
            userRepository.user().subscribe {
                state.value = it
            }
        }
    }

    fun add(
        gender: Gender,
        firstName: String,
        lastName: String,
        birthDate: Date,
        iban: String,
        street: String,
        houseNumber: String,
        postCode: String,
        city: String
    ) {
        launch {
            // The filter plus take(1) means a call made before a user is loaded waits for one, and
            // later user changes don't resubmit.
            userRepository.user()
                .filter {
                    it.data.isPresent()
                }
                .take(1)
                .flatMap {
                    val user = it.data.get()
                    // Arguments go by position, and their order differs from add's own parameters
                    // (houseNumber, city, street, postCode), so keep both in step when changing
                    // either.
                    paymentRepository.addSepa(
                        gender,
                        firstName,
                        lastName,
                        iban,
                        user.email() ?: "",
                        birthDate,
                        houseNumber,
                        city,
                        street,
                        postCode
                    )
                }
                .subscribe {
                    add.value = it
                }
        }
    }

}
