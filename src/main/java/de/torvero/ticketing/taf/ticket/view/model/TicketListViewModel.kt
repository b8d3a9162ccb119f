/*
 * Holds the ticket list for valid or invalid tickets. initTickets picks which repository stream to
 * observe and copies each emitted state into state on the main thread. The load methods only ask
 * the repository for data, which then arrives through that same stream. selectOrderTicket hands
 * the chosen ticket to orderTicketRepository.
 */
package de.torvero.ticketing.taf.ticket.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class TicketListViewModel(
    private val ticketRepository: TicketRepository,
    private val orderTicketRepository: OrderTicketRepository,
) : RxViewModel() {

    val state = MutableLiveData<State<List<OrderTicket>>>()

    fun initTickets(isValid: Boolean) {
        launch {
            val ticketSingle =
                if (isValid)
                    ticketRepository.validTickets(true)
                else
                    ticketRepository.invalidTickets()
            ticketSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    state.value = it
                }
        }
    }

    fun loadInvalidTickets(more: Boolean = false) {

        // Skips the request while the last emitted state is loading, so repeated triggers do not
        // start overlapping loads. Before any emission state.value is null and the load goes
        // ahead.
        if (state.value?.isLoading == true) {
            return
        }

        // more is passed through unchanged and defaults to false.
        ticketRepository.loadInvalidTickets(more)
    }

    fun loadValidTickets() {

        // Same loading guard as loadInvalidTickets.
        if (state.value?.isLoading == true) {
            return
        }

        ticketRepository.loadValidTickets()
    }

    fun selectOrderTicket(ticket: OrderTicket) {
        orderTicketRepository.selectOrderTicket(ticket)
    }
}
