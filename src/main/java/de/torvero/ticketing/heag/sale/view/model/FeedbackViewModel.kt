/*
 * Backs a feedback form. At construction it subscribes to the user stream and the selected-ticket
 * stream and copies the user's email and the ticket into LiveData. send forwards the form values
 * to the feedback repository and passes each state that call emits to the caller's render
 * callback.
 */
package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.repository.FeedbackRepository
import de.torvero.ticketing.heag.sale.domain.repository.TicketRepository
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.kit.user.domain.repository.UserRepository

class FeedbackViewModel(
    private val feedbackRepository: FeedbackRepository,
    private val userRepository: UserRepository,
    private val ticketRepository: TicketRepository,
) : RxViewModel() {

    /**
     * Keeps the value from the most recent idle user state that has data, and is empty when that
     * user has no email.
     */
    val email = MutableLiveData<String>()
    val ticket = MutableLiveData<Ticket>()

    init {
        launch {
            // Only idle states whose data is present get through. The data must be a HeagUser or
            // the cast throws, and a null email becomes an empty string.
            userRepository.user()
                .filter { it.isIdle && it.data.isPresent() }
                .map { (it.data.get() as HeagUser).email ?: "" }
                .subscribe { email.value = it }
        }
        launch {
            ticketRepository.selectedTicket()
                .subscribe { ticket.value = it }
        }
    }

    fun send(
        ticket: Ticket?,
        email: String,
        subject: String?,
        text: String,
        render: (State<Unit>) -> Unit
    ) = launch {
        // Ticket and subject may be null. Because render runs once per emitted state, one send can
        // reach render more than once.
        feedbackRepository.send(ticket, email, subject, text)
            .subscribe { render(it) }
    }
}
