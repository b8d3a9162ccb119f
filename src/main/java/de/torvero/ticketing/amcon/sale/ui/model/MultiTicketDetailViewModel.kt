/*
 * Copies the multi-ticket repository's ticket stream into LiveData from init onward, so a later
 * observer sees the latest ticket.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.core.rx.RxViewModel

class MultiTicketDetailViewModel(
    private val repository: MultiTicketRepository
) : RxViewModel() {

    val state = MutableLiveData<PurchasedTicket>()

    init {
        launch {
            repository.ticketState
                .subscribe {
                    state.value = it
                }
        }
    }

}
