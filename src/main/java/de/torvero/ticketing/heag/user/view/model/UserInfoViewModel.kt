/*
 * Loads the current user and saves edits to the profile. The init block subscribes to
 * userRepository.user() at construction and copies each State into state. update sends the form
 * fields to UserUpdateRepository and writes that request's States into update, so loading and
 * saving are observed separately.
 */
package de.torvero.ticketing.heag.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.repository.UserUpdateRepository
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import java.util.Date

class UserInfoViewModel(
    private val userRepository: UserRepository,
    private val updateRepository: UserUpdateRepository
) : RxViewModel() {

    /**
     * The out projection accepts States of any User subtype.
     */
    val state = MutableLiveData<State<out User>>()
    val update = MutableLiveData<State<Unit>>()

    init {
        launch {
            userRepository.user()
                .subscribe(state::setValue)
        }
    }

    fun update(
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
    ) {
        launch {
            // addition is the only nullable field and is passed on as given; the other nine are
            // passed in this method's order.
            updateRepository.update(
                addition,
                firstName,
                lastName,
                gender,
                dateOfBirth,
                telephoneNumber,
                streetAddress,
                houseNumber,
                postCode,
                city
            ).subscribe(update::setValue)
        }
    }
}
