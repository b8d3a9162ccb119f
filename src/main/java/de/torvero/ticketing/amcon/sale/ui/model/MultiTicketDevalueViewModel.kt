package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

import java.util.Date

import kotlin.Pair

import reactive.TicketDateCombiner

class MultiTicketDevalueViewModel(
    private val repository: MultiTicketRepository
) : RxViewModel() {

    val countState = MutableLiveData<Int>()
    val state = MutableLiveData<Pair<PurchasedTicket, Date>>()
    val devalueState = MutableLiveData<State<PurchasedTicket>>()

    init {
        // The reset runs before the streams below are launched.
        repository.resetDevalue()

        launch {
            repository.countState
                .N0 {
                    countState.value = it
                }
        }
        launch {
            // Ticket and date are combined into one Pair, so state always carries both together.
            TicketDateCombiner.Pairs.combine(repository.ticketState, repository.dateState)
                .N0 {
                    state.value = it
                }
        }
    }

    /**
     * countState is not set here. It is written only from repository.countState.
     */
    fun increase() {
        repository.increaseAmount()
    }

    fun decrease() {
        repository.decreaseAmount()
    }

    fun devalue() {
        launch {
            repository.devalue()
                .N0 {
                    devalueState.value = it
                }
        }
    }

    /**
     * state is not set here. It is written only from the combined stream.
     */
    fun onDateChanged(date: Date) {
        repository.setDate(date)
    }

}
