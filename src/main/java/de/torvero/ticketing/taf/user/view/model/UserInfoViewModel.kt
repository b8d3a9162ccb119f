/*
 * Backs an account screen that loads the user as soon as the view model is created and puts each
 * user State into state. Profile edits go out through update, and the new user is stored through
 * accountProvider only once a State reports idle. The ticket check and account deletion report
 * through a callback passed with each call rather than through LiveData. Password validation is a
 * synchronous comparison against the stored credential.
 */
package de.torvero.ticketing.taf.user.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import de.torvero.ticketing.taf.user.account.domain.model.CustomerAddress
import de.torvero.ticketing.taf.user.account.domain.model.Gender
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import de.torvero.ticketing.taf.user.account.domain.repository.DeleteUpdateRepository
import de.torvero.ticketing.taf.user.account.domain.repository.LoginCredentialRepository
import de.torvero.ticketing.taf.user.account.domain.repository.UserUpdateRepository
import java.util.Date

class UserInfoViewModel(
    private val userRepository: UserRepository,
    private val updateRepository: UserUpdateRepository,
    private val accountProvider: AccountProvider,
    private val ticketRepository: TicketRepository,
    private val credentialRepository: LoginCredentialRepository,
    private val deleteUpdateRepository: DeleteUpdateRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {

    val state = MutableLiveData<State<out User>>()
    val update = MutableLiveData<State<Unit>>()

    init {
        launch {
            userRepository.user()
                .subscribe {
                    state.value = it
                }
        }
    }

    fun update(
        firstName: String,
        lastName: String,
        gender: Gender,
        dateOfBirth: Date,
        emailAddress: String,
        telephoneNumber: String,
        streetAddress: String,
        postCode: String,
        city: String
    ) {
        launch {
            val address = CustomerAddress(streetAddress, postCode, city)
            // The leading constructor parameter keeps its default value
            val user = TafUser(
                firstName = firstName,
                lastName = lastName,
                birthDate = dateOfBirth,
                emailAddress = emailAddress,
                gender = gender,
                telephoneNumber = telephoneNumber,
                customerAddress = address
            )
            updateRepository.update(user)
                .subscribe {
                    update.value = it
                    // Every emission reaches update first, but the edited user is saved through
                    // accountProvider only when isIdle is true; any other State leaves the stored
                    // user unchanged.
                    if (it.isIdle) {
                        accountProvider.saveUser(user)
                    }
                }
        }
    }

    fun validatePassword(input: String): Boolean {
        // An empty input returns false without reading the credential.
        if (input.isNotEmpty()) {
            // The credential is read with false as the argument. When orNull gives null, the
            // comparison below is false, so a missing credential never validates.
            val credential: LoginCredential? = credentialRepository.credential(false).orNull()
            return credential?.password == input
        }
        return false
    }

    fun validateTicket(render: (State<Boolean>) -> Unit) {
        launch {
            ticketRepository.validTickets(true)
                .map {
                    // Reduces the ticket list to whether any valid ticket exists: two tickets give
                    // true and an empty list gives false. mapDataIfPresent applies this only when
                    // the State carries data.
                    it.mapDataIfPresent { tickets -> tickets.isNotEmpty() }
                }
                .subscribe {
                    render(it)
                }
        }
    }

    fun deleteAccount(render: (State<Unit>) -> Unit) {
        launch {
            deleteUpdateRepository.delete()
                .subscribe {
                    // The caller's render callback receives every deletion State; this method
                    // never calls logout itself.
                    render(it)
                }
        }
    }

    fun logout() {
        userSessionRepository.logout()
    }
}
