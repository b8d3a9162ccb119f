/*
 * Keeps the latest ticket-list state in a BehaviorRelay. The state is rebuilt once at construction
 * and again on every reload. Each load merges cached and API tickets, saves the result and falls
 * back to the cache alone on error. It then joins the tickets with resources and drops refunded
 * products. The selected ticket is held in a separate relay and gets the same resource mapping
 * when it is read.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.repository.ResourceRepository
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.webservice.ShopApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class TicketRepositoryImpl(
    private val api: ShopApi,
    val resourceRepository: ResourceRepository,
    val ticketCacheProvider: TicketCacheProvider,
    private val schedulerProvider: SchedulerProvider,
) : TicketRepository {

    private val reloadAction: PublishRelay<Unit> = PublishRelay.create()
    private val state: BehaviorRelay<State<List<Ticket>>> = BehaviorRelay.create()
    private val selectedTicket: BehaviorRelay<Ticket> = BehaviorRelay.create()

    init {
        // startWithItem triggers the first load as soon as the object is built. switchMap cancels
        // a load still in progress when reload is called again.
        reloadAction.toFlowable(BackpressureStrategy.LATEST)
            .startWithItem(Unit)
            .switchMap {
                val resources = resourceRepository.resources()

                // zip waits for both sources, and the merged list is sorted newest purchase first.
                val cacheAndApi = Single.zip(
                    ticketCacheProvider.cache(),
                    api.myProducts()
                ) { cachesTicket, tickets ->
                    mergeTicket(cachesTicket, tickets).sortedByDescending { it.timeOfPurchase }
                }
                    .doOnSuccess { ticketCacheProvider.cache(it) }
                    .onErrorResumeNext { ticketCacheProvider.cache() }
                    .toFlowable()

                // combineLatest emits again whenever resources change, remapping the same ticket
                // list.
                Flowable.combineLatest(resources, cacheAndApi) { resourceList, ticketList ->
                    resourceList to ticketList
                }
                    .map {
                        val (resources, tickets) = it
                        tickets
                            .map {
                                // Resources are applied to each product first, and the refund
                                // flags are checked on the mapped product.
                                it.copy(
                                    sales = it.sales.map { product ->
                                        resourceRepository.mappingResources(product, resources)
                                    }.filter { product ->
                                        product.isRefund == false && product.isRefunded == false
                                    }
                                )
                            }
                            .filter { it.sales.isNotEmpty() }
                    }
                    .map { State.idle(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .onErrorReturn { State.error(it) }
                    .startWithItem(State.loading(ticketCacheProvider.cache().blockingGet()))
            }
            .subscribe(state)
    }

    // Cached tickets are replaced by fresh ones with the same id; fresh tickets without a cached match are appended.
    internal fun mergeTicket(cachedTickets: List<Ticket>, tickets: List<Ticket>): List<Ticket> {
        // Example: cached [A1, B1] and fresh [B2, C2] give [A1, B2, C2]. Cached order is kept and
        // only then are new tickets appended.
        return cachedTickets.map { ticket ->
            tickets.firstOrNull { it.id == ticket.id } ?: ticket
        } + tickets.filterNot { ticket -> cachedTickets.any { it.id == ticket.id } }
    }

    override fun reload() {
        reloadAction.accept(Unit)
    }

    override fun select(ticket: Ticket) {
        selectedTicket.accept(ticket)
    }

    /**
     * Emits nothing until a ticket has been selected and resources have emitted. After that, it
     * emits again when either one changes.
     */
    override fun selectedTicket(): Flowable<Ticket> = Flowable.combineLatest(
        resourceRepository.resources(),
        selectedTicket.toFlowable(BackpressureStrategy.LATEST)
    ) { resources, ticket ->
        ticket.copy(
            sales = ticket.sales.map { product ->
                resourceRepository.mappingResources(product, resources)
            }.filter { product -> product.isRefund == false && product.isRefunded == false }
        )
    }

    /**
     * BehaviorRelay replays the latest state, so a new subscriber gets the current list at once.
     */
    override fun tickets(): Flowable<State<List<Ticket>>> = state.toFlowable(BackpressureStrategy.LATEST)
}
