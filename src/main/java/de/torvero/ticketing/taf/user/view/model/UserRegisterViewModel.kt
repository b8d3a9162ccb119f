/*
 * Drives a registration form. When it is created, it subscribes to the repository's
 * registered-email stream and copies each value into registeredEmail. register passes all form
 * fields to the repository and publishes each emitted State into state.
 */
package de.torvero.ticketing.taf.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.user.account.domain.model.Gender
import de.torvero.ticketing.taf.user.account.domain.repository.RegisterRepository
import java.util.Date

class UserRegisterViewModel(
    private val repository: RegisterRepository
) : RxViewModel() {

    val state = MutableLiveData<State<Unit>>()
    val registeredEmail = MutableLiveData<String>()

    init {
        launch {
            repository.registeredEmail()
                .subscribe {
                    registeredEmail.value = it
                }
        }
    }

    fun register(
        firstName: String,
        lastName: String,
        gender: Gender,
        dateOfBirth: Date,
        emailAddress: String,
        telephoneNumber: String,
        streetAddress: String,
        postCode: String,
        city: String,
        password: String,
        passwordConfirm: String
    ) {
        launch {
            // The arguments here are not in the order of register's own parameters: emailAddress
            // comes after city, just before the two passwords. Any change to the repository's
            // signature must keep this positional order matched.
            repository.register(
                firstName,
                lastName,
                gender,
                dateOfBirth,
                telephoneNumber,
                streetAddress,
                postCode,
                city,
                emailAddress,
                password,
                passwordConfirm
            ).subscribe {
                state.value = it
            }
        }
    }
}
