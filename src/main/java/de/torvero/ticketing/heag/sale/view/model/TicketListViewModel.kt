/*
 * Exposes the ticket repository's list states as LiveData, subscribed once at construction, and
 * forwards reload and select to the repository.
 */
package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.repository.TicketRepository

class TicketListViewModel(
    private val repository: TicketRepository,
) : RxViewModel() {

    /**
     * Holds the whole State rather than the bare list, so observers receive every state the
     * repository emits.
     */
    val state = MutableLiveData<State<List<Ticket>>>()

    init {
        launch {
            repository.tickets()
                .subscribe { state.value = it }
        }
    }

    /**
     * Nothing here writes state, so a reloaded list can only appear through the subscription made
     * in init.
     */
    fun reload() = repository.reload()
    fun select(ticket: Ticket) = repository.select(ticket)

}
