/*
 * Shows the currently selected multi-ticket's name and its matching VrrTicket through LiveData. On
 * creation it reads the multi-ticket once for the title and once to look up its order with the
 * refresh flag false. It keeps only the order entry whose productId matches. Each time the
 * purchase state turns idle, reload(false) repeats the lookup with the flag true and then reloads
 * valid tickets.
 */
package de.torvero.ticketing.taf.ticket.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.payment.domain.repository.SaleRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

class MultiTicketDetailViewModel(
    private val ticketRepository: TicketRepository,
    private val saleRepository: SaleRepository,
    private val orderTicketRepository: OrderTicketRepository
) : RxViewModel() {
    val state = MutableLiveData<State<VrrTicket?>>()
    val titleState = MutableLiveData<String>()

    init {
        launch {
            orderTicketRepository.multiTicketState()
                .take(1)
                .subscribe {
                    titleState.value = it.name
                }
        }
        // Only the first multi-ticket emission is used, so later selections do not change which
        // order is shown until reload is called.
        launch {
            orderTicketRepository.multiTicketState()
                .take(1)
                .switchMap { ticket ->
                    ticketRepository.orderById(ticket.orderId ?: "", false)
                        .map {
                            // When data is present, this takes the first entry whose vrrTicket has
                            // the multi-ticket's productId; the result is null when no entry
                            // matches.
                            it.mapDataIfPresent { it.find { it.vrrTicket?.productId == ticket.productId }?.vrrTicket }
                        }
                }
                .subscribe {
                    state.value = it
                }
        }
        launch {
            saleRepository.purchaseState()
                .filter { it.isIdle }
                .subscribe {
                    // Passing false makes the reload also refresh valid tickets once its lookup is
                    // idle.
                    reload(false)
                }
        }
    }

    fun reload(onlyTicket: Boolean = true) {
        launch {
            orderTicketRepository.multiTicketState()
                .take(1)
                .switchMap { ticket ->
                    ticketRepository.orderById(ticket.orderId ?: "", true)
                        .map {
                            it.mapDataIfPresent { it.find { it.vrrTicket?.productId == ticket.productId }?.vrrTicket }
                        }
                }
                .subscribe {
                    state.value = it
                    // The default onlyTicket = true updates only state; valid tickets are loaded
                    // on idle results only when false is passed.
                    if (it.isIdle && !onlyTicket) {
                        ticketRepository.loadValidTickets()
                    }
                }
        }
    }

    fun select(vrrTicket: VrrTicket) {
        orderTicketRepository.selectVrrTicket(vrrTicket)
    }
}
