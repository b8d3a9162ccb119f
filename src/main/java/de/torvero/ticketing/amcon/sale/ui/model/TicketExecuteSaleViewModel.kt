/*
 * Shows the UI the prepared sale order paired with the devalue option. Increase and decrease calls
 * only reach the repository, so the UI sees their effect only through what the repository's
 * streams then emit.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

class TicketExecuteSaleViewModel(private val repository: SaleRepository) : RxViewModel() {

    /**
     * Stays unset until both the order stream and the devalue stream have emitted at least once,
     * because combineLatest waits for every source before emitting.
     */
    val prepareSalesState = MutableLiveData<State<Pair<Order, Optional<DevalueRequest>>>>()

    init {
        launch {
            val orders = repository.prepareSalesState()
            val devalues = repository.devalueState()
            // Pairs the prepared order with the currently selected devalue option
            Flowable.combineLatest(orders, devalues) { state, devalueOptional ->
                state.mapDataIfPresent { Pair(it, devalueOptional) }
            }.subscribe {
                // Setting value instead of posting it means each emission must arrive on the main
                // thread.
                prepareSalesState.value = it
            }
        }
    }

    fun increaseDevalue() {
        repository.increaseDevalue()
    }

    fun decreaseDevalue() {
        repository.decreaseDevalue()
    }

}
