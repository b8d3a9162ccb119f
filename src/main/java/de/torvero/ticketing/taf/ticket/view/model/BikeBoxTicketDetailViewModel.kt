/*
 * Drives the bike box ticket detail screen and publishes the ticket through `state`. On creation
 * it subscribes to the repository's current bike box ticket. If that ticket has HTML, it is
 * published as idle right away; otherwise the order is fetched by its id. `renew` and
 * `requireNewPin` read the same ticket stream but hand their results to a callback supplied by the
 * caller.
 */
package de.torvero.ticketing.taf.ticket.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.bikebox.domain.model.NewPinResponse
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxRepository
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

class BikeBoxTicketDetailViewModel(
    private val bikeBoxRepository: BikeBoxRepository,
    private val ticketRepository: TicketRepository,
    private val optionRepository: BikeBoxOptionRepository,
    private val basketRepository: BasketRepository,
    private val orderTicketRepository: OrderTicketRepository
) :
    RxViewModel() {
    /**
     * Both the init subscription and `loadTicket` write this value, so observers see whichever
     * emission came last.
     */
    val state: MutableLiveData<State<OrderTicket>> = MutableLiveData()

    init {
        launch {
            orderTicketRepository.bikeBoxTicketState()
                .subscribe {
                    val ticketHtml = it.bikeBoxTicket?.ticketHtml
                    // Without ticket HTML the full order has to be loaded first
                    if (ticketHtml.isNullOrEmpty()) {
                        // `loadTicket` opens its own subscription to the ticket stream instead of
                        // using this emission.
                        loadTicket()
                    } else {
                        state.value = State.idle(it)
                    }
                }
        }
    }

    private fun loadTicket() {
        launch {
            orderTicketRepository.bikeBoxTicketState()
                .flatMap { orderTicket ->
                    ticketRepository.orderById(orderTicket.orderId.orEmpty())
                        .map {
                            // The order lookup is reduced to its first order, and only when the
                            // state carries data.
                            it.mapDataIfPresent { orders ->
                                orders.first()
                            }
                        }
                }
                .subscribe {
                    state.value = it
                }
        }
    }

    fun renew(render: (State<*>) -> Unit) {
        launch {
            orderTicketRepository.bikeBoxTicketState()
                .doOnNext {
                    // Stores the order id as the basket's reorder id before the box details load;
                    // a null id becomes an empty string.
                    basketRepository.setReorderId(it.orderId.orEmpty())
                }
                .flatMap {
                    bikeBoxRepository.loadDetails(it.bikeBoxTicket?.boxId.orEmpty())
                }
                .subscribe { result ->
                    render(result)
                    // `render` receives every result, but place and box are preselected only once
                    // the details are idle.
                    if (result.isIdle) {
                        result.data.ifPresent { (place, box) ->
                            optionRepository.select(place)
                            optionRepository.select(box)
                        }
                    }
                }
        }
    }

    fun requireNewPin(render: (State<NewPinResponse>) -> Unit) {
        launch {
            orderTicketRepository.bikeBoxTicketState()
                .flatMap { bikeBoxRepository.requireNewPin(it.orderId.orEmpty()) }
                .subscribe {
                    render(it)
                    // Only an idle PIN response reloads the order into `state`.
                    if (it.isIdle) {
                        loadTicket()
                    }
                }
        }
    }
}
