/*
 * Handles devaluing a multi ticket. Amount and date changes go to the repository. Count,
 * ticket-with-date and devalue results come back through LiveData instead of being set here.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

import java.util.Date

import kotlin.Pair

import io.reactivex.rxjava3.kotlin.Flowables

class MultiTicketDevalueViewModel(
    private val repository: MultiTicketRepository
) : RxViewModel() {

    val countState = MutableLiveData<Int>()
    val state = MutableLiveData<Pair<PurchasedTicket, Date>>()
    val devalueState = MutableLiveData<State<PurchasedTicket>>()

    init {
        // Runs before any subscription is launched.
        repository.resetDevalue()

        launch {
            repository.countState
                .subscribe {
                    countState.value = it
                }
        }
        launch {
            // No pair appears until both ticketState and dateState have emitted. After that, a
            // change in either emits again with the other's latest value.
            Flowables.combineLatest(repository.ticketState, repository.dateState)
                .subscribe {
                    state.value = it
                }
        }
    }

    fun increase() {
        repository.increaseAmount()
    }

    fun decrease() {
        repository.decreaseAmount()
    }

    fun devalue() {
        launch {
            repository.devalue()
                .subscribe {
                    devalueState.value = it
                }
        }
    }

    fun onDateChanged(date: Date) {
        repository.setDate(date)
    }

}
