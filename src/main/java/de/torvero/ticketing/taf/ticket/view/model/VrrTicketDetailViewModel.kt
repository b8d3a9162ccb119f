/*
 * Provides the detail of the selected VRR ticket. The init subscription shows the ticket directly
 * when it already carries HTML, and otherwise calls reload(false). reload fetches the ticket's
 * order through ticketRepository and picks the ticket with the matching product. For a multi
 * ticket it narrows to the ride with the same id, then publishes the mapped state.
 */
package de.torvero.ticketing.taf.ticket.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

class VrrTicketDetailViewModel(
    private val ticketRepository: TicketRepository,
    private val orderTicketRepository: OrderTicketRepository,
) : RxViewModel() {

    val state = MutableLiveData<State<VrrTicket?>>()

    init {
        launch {
            orderTicketRepository
                .vrrTicketState()
                .subscribe() {
                    if (it.ticketHtml.isNullOrEmpty()) {
                        // Without HTML the ticket is fetched through its order, passing false
                        // rather than reload's default of true.
                        reload(false)
                    } else {
                        // The ticket is already complete, so it is wrapped as idle without any
                        // repository call.
                        state.value = State.idle(it)
                    }
                }
        }
    }

    fun reload(reload: Boolean = true) {
        launch {
            orderTicketRepository
                .vrrTicketState()
                .flatMap {
                    val ticket = it
                    ticketRepository
                        .orderById(it.orderId ?: "", reload)
                        .map {
                            it.mapDataIfPresent {
                                // The first order ticket whose VRR ticket has the selected
                                // productId wins. If none matches, the mapped data becomes null.
                                val orderTicket = it.firstOrNull { it.vrrTicket?.productId == ticket.productId }
                                val vrrTicket = orderTicket?.vrrTicket
                                vrrTicket?.let {
                                    // For a multi ticket, the ride with the same ticket id is
                                    // taken from its devalue list. If none matches, the result is
                                    // null.
                                    if (it.isMultiTicket()) {
                                        it.devalue?.vrrTickets?.firstOrNull { it.id == ticket.id }
                                    } else vrrTicket
                                }
                            }
                        }
                }
                .subscribe {
                    state.value = it
                }
        }

    }

}
