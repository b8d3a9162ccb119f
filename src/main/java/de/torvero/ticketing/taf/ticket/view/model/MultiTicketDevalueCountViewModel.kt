/*
 * Backs a count picker for devaluing a multi-ticket. On creation it resets the devalue count, then
 * mirrors the repository's count as an Int into countState. It also keeps maxState equal to the
 * remaining tickets of the current multi-ticket. increase and decrease only call the repository,
 * and the view reads the outcome from countState.
 */
package de.torvero.ticketing.taf.ticket.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.ticket.domain.MultiTicketRepository

class MultiTicketDevalueCountViewModel(
    private val multiTicketRepository: MultiTicketRepository,
    private val orderTicketRepository: OrderTicketRepository
) : RxViewModel() {
    val maxState = MutableLiveData<Int>()
    val countState = MutableLiveData<Int>()

    init {
        multiTicketRepository.resetDevalue()
        launch {
            multiTicketRepository.getCountState()
                .subscribe {
                    countState.value = it.toInt()
                }
        }
        launch {
            // With no take(1), maxState follows every multi-ticket emission, not just the first
            // one.
            orderTicketRepository.multiTicketState()
                .subscribe {
                    maxState.value = it.ticketsRemaining()
                }
        }
    }

    fun decrease() {
        multiTicketRepository.decreaseAmount()
    }

    fun increase() {
        multiTicketRepository.increaseAmount()
    }
}
