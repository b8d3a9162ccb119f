/*
 * Registers a new account and exposes the registered email address. The init block subscribes to
 * repository.registeredEmail() at construction and copies each value into registeredEmail.
 * register sends the form to RegisterRepository and writes each State it returns into state.
 */
package de.torvero.ticketing.heag.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.repository.RegisterRepository
import java.util.Date

class UserRegisterViewModel(
    private val repository: RegisterRepository
) : RxViewModel() {

    val state = MutableLiveData<State<Unit>>()
    val registeredEmail = MutableLiveData<String>()

    init {
        launch {
            repository.registeredEmail()
                .subscribe(registeredEmail::setValue)
        }
    }

    fun register(
        addition: String?,
        firstName: String,
        lastName: String,
        gender: Gender,
        dateOfBirth: Date,
        emailAddress: String,
        telephoneNumber: String,
        streetAddress: String,
        houseNumber: String,
        postCode: String,
        city: String,
        password: String
    ) {
        launch {
            // emailAddress and password are passed after city, not at their places in this
            // method's signature; changing either parameter list means reordering these arguments.
            repository.register(
                addition,
                firstName,
                lastName,
                gender,
                dateOfBirth,
                telephoneNumber,
                streetAddress,
                houseNumber,
                postCode,
                city,
                emailAddress,
                password
            ).subscribe(state::setValue)
        }
    }
}
