/*
 * Keeps a ticket count and runs a devalue sale as a stream of states. Increase and decrease
 * requests go into publish relays, and the subscriptions set up in init apply them to the count
 * held in a behavior relay that starts at 1. resetDevalue sets the count back to 1. devalue waits
 * on the order repository's multi-ticket stream, adds a devalue basket, then calls the sale
 * repository with that ticket's payment. It emits loading first and turns failures into an error
 * state.
 */
package de.torvero.ticketing.taf.ticket.domain

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.payment.domain.repository.SaleRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class MultiTicketRepositoryImpl(
    private val orderTicketRepository: OrderTicketRepository,
    private val basketRepository: BasketRepository,
    private val saleRepository: SaleRepository,
    private val schedulerProvider: SchedulerProvider,
) : MultiTicketRepository {
    /**
     * Starts at 1, so a new subscriber of getCountState gets 1 at once. Nothing here bounds the
     * count, so decreasing from 1 gives 0 and then -1.
     */
    private val countAction: BehaviorRelay<Int> = BehaviorRelay.createDefault(1)
    private val increaseAction: PublishRelay<Unit> = PublishRelay.create()
    private val decreaseAction: PublishRelay<Unit> = PublishRelay.create()
    private val state: PublishRelay<State<PaymentResponse>> = PublishRelay.create()

    init {
        // Each increase reads the current count and pushes count+1, so 1 becomes 2. The
        // subscription is held for the life of this instance.
        increaseAction
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { countAction.value?.let { countAction.accept(it.inc()) } }
            .subscribe()
        decreaseAction
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { countAction.value?.let { countAction.accept(it.dec()) } }
            .subscribe()

    }

    override fun decreaseAmount() {
        decreaseAction.accept(Unit)
    }

    /**
     * Every ticket from the multi-ticket stream starts its own basket-and-sale chain. Because
     * errors are caught inside that chain, the outer stream keeps running after a failure.
     */
    override fun devalue(isTariff: Boolean, quantity: Int): Flowable<State<PaymentResponse>> {
        return orderTicketRepository.multiTicketState()
            .flatMap { ticket ->
                basketRepository
                    .addDevalueBasket(isTariff, quantity)
                    .flatMap {
                        // Throws when the ticket has no payment. That throw and any basket failure
                        // both reach onErrorReturn below and come out as State.error.
                        saleRepository.devalue(ticket.payment!!)
                    }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
            }
            .startWithItem(State.loading())
            .doOnNext { state.accept(it) }
    }

    override fun getCountState(): Flowable<Int> = countAction.toFlowable(BackpressureStrategy.LATEST)

    override fun increaseAmount() {
        increaseAction.accept(Unit)
    }

    override fun resetDevalue() {
        countAction.accept(1)
    }
}
