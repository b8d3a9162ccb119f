/*
 * Copies the repository's order list into LiveData for the UI. reload returns nothing, and its
 * results reach the UI only through the existing orders subscription.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class TicketOrderViewModel(
    private val saleRepository: SaleRepository,
    private val multiTicketRepository: MultiTicketRepository,
) : RxViewModel() {
    val state = MutableLiveData<State<List<PurchasedTicket>>>()

    init {
        launch {
            saleRepository.orders().subscribe {
                state.value = it
            }
        }
    }

    fun reload() {
        saleRepository.loadOrders()
    }

    /**
     * Only records the selection in the multi-ticket repository; anything that shows the ticket
     * has to observe that repository.
     */
    fun showMultiTicket(ticket: PurchasedTicket) {
        multiTicketRepository.select(ticket)
    }
}
