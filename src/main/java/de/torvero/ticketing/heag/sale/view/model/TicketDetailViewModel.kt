/*
 * Gives a ticket detail screen a test-version flag fixed at construction and the ticket currently
 * selected in the ticket repository. sendInvoiceMail asks the support repository to mail the
 * invoice for one ticket id and reports each emitted state to render.
 */
package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.repository.SupportRepository
import de.torvero.ticketing.heag.sale.domain.repository.TicketRepository

class TicketDetailViewModel(
    isTestVersion: Boolean,
    private val supportRepository: SupportRepository,
    private val ticketRepository: TicketRepository,
) : RxViewModel() {

    val testVersion = MutableLiveData<Boolean>()
    val ticket = MutableLiveData<Ticket>()

    init {
        // Set only here, so observers only ever see the constructor's value.
        testVersion.value = isTestVersion
        launch {
            ticketRepository.selectedTicket()
                .subscribe { ticket.value = it }
        }
    }

    fun sendInvoiceMail(
        ticketId: String,
        render: (State<Unit>) -> Unit,
    ) = launch {
        // The id is passed through unchecked, so an empty or unknown id is left to the repository.
        supportRepository.sendInvoiceMail(ticketId)
            .subscribe { render(it) }
    }

}
