/*
 * Runs the purchase flow against the sale API. buy and devalue create an order (buy may instead
 * reorder), record its id, then request payment, emitting a loading state followed by an idle or
 * error state. The recorded id is kept in a replaying relay, which cancel and purchasedOrder read.
 * Their results are pushed into publish relays that canceledState and purchaseState expose. So
 * cancel and purchasedOrder emit nothing until buy or devalue has recorded an order id.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.payment.domain.model.OrderRequest
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import de.torvero.ticketing.taf.payment.domain.model.ReorderRequest
import de.torvero.ticketing.taf.payment.domain.webservice.SaleApi
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class SaleRepositoryImpl(
    private val smartRoutingSetting: SmartRoutingSetting,
    private val api: SaleApi,
    private val basketRepository: BasketRepository,
    private val schedulerProvider: SchedulerProvider,
    private val bikeBoxOptionRepository: BikeBoxOptionRepository,
    private val ticketRepository: TicketRepository,
    private val validationRepository: ValidationRepository
) : SaleRepository {
    /**
     * Replays only the latest order id to new subscribers and stays empty until the first order is
     * created.
     */
    private val purchasedOrderState = BehaviorRelay.create<String>()
    /**
     * Fed only while a purchasedOrder subscription is active; purchaseState subscribers get only
     * states emitted after they subscribe.
     */
    private val purchaseState = PublishRelay.create<State<List<OrderTicket>>>()
    /**
     * Fed by cancel's doOnNext and, like purchaseState, delivers nothing from before a
     * subscription.
     */
    private val cancelState = PublishRelay.create<State<Boolean>>()

    /**
     * Takes just the first order request and the first reorder id, so later changes to either do
     * not start another purchase. The bike-box option is read synchronously, and the period id
     * falls back to an empty string when no period is set.
     */
    override fun buy(): Flowable<State<PaymentResponse>> {
        return validationRepository
            .orderRequestState()
            .take(1)
            .flatMap { orderRequest ->
                basketRepository.reorderId().take(1).flatMap { optionalReorderId ->
                    // Reorder when a reorder id is present, otherwise create a new order
                    (if (optionalReorderId.isPresent())
                        api.reorder(
                            optionalReorderId.get(),
                            ReorderRequest(
                                bikeBoxOptionRepository
                                    .option
                                    .blockingFirst()
                                    .period
                                    .orNull()
                                    ?.id ?: "",
                                orderRequest.couponCode,
                                orderRequest.payment,
                                orderRequest.clientType,
                                orderRequest.bundleIdentifier
                            )
                        )
                    else
                        api.createOrder(orderRequest))
                        .doOnSuccess {
                            // The id is recorded before payment, so cancel can still target this
                            // order if the payment call fails.
                            purchasedOrderState.accept(it.id)
                        }
                        .flatMap {
                            // Payment uses the id that the create or reorder response returned.
                            api.payment(it.id)
                        }
                        .toFlowable()
                }
                    .map { State.idle(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .onErrorReturn { State.error(it) }
                    .startWithItem(State.loading())
            }
    }

    /**
     * Cancels the most recently recorded order only once. take(1) reads the replayed latest id.
     * The result is loading, then idle carrying the success flag, or error, and each state is also
     * mirrored to cancelState.
     */
    override fun cancel(): Flowable<State<Boolean>> = purchasedOrderState
        .toFlowable(BackpressureStrategy.LATEST)
        .take(1)
        .flatMap { id ->
            api
                .cancel(id)
                .toFlowable()
                .map { State.idle(it.success) }
                .compose(schedulerProvider.applySchedulers())
                .onErrorReturn { State.error(it) }
                .startWithItem(State.loading())
        }
        .doOnNext(cancelState::accept)


    /**
     * Shows cancel results only while some cancel() stream is subscribed and running.
     */
    override fun canceledState(): Flowable<State<Boolean>> = cancelState
        .toFlowable(BackpressureStrategy.LATEST)
        .compose(schedulerProvider.applySchedulers())


    /**
     * Builds the order from the payment plus the app version and bundle identifier, with no coupon
     * code. The temp-order response is not used except to start the real order creation.
     */
    override fun devalue(payment: Payment): Flowable<State<PaymentResponse>> {
        val order =
            OrderRequest(payment = payment, clientType = smartRoutingSetting.appVersion, bundleIdentifier = smartRoutingSetting.bundleIdentifier)

        return Flowable
            .just(order)
            .flatMap { orderRequest ->
                api
                    .createTempOrder(orderRequest).toFlowable()
                    .flatMap {
                        // The same request object is sent to createOrder after the temp order
                        // succeeds.
                        api
                            .createOrder(orderRequest)
                            .doOnSuccess {
                                // Records the id just as buy does, so cancel and purchasedOrder
                                // work after devaluing too.
                                purchasedOrderState.accept(it.id)
                            }
                            .flatMap {
                                api.payment(it.id)
                            }
                            .toFlowable()
                            .map { State.idle(it) }
                            .compose(schedulerProvider.applySchedulers())
                            .onErrorReturn { State.error(it) }
                            .startWithItem(State.loading())
                    }
                    .compose(schedulerProvider.applySchedulers())
            }
    }


    /**
     * Makes one request to the given URL and wraps it as loading, then idle or error.
     */
    override fun payWithDirectRequest(url: String) = api
        .payWithDirectRequest(url).toFlowable()
        .map { State.idle(it) }
        .compose(schedulerProvider.applySchedulers())
        .onErrorReturn { State.error(it) }.startWithItem(State.loading())

    override fun purchaseState(): Flowable<State<Unit>> = purchaseState
        .toFlowable(BackpressureStrategy.LATEST)
        .map {
            // Turns each ticket-list state into a Unit-typed state, so subscribers follow purchase
            // progress without receiving the tickets.
            it.mapDataIfPresent {
                Unit
            }
        }

    /**
     * Each newly recorded id starts another ticket lookup. flatMap keeps earlier lookups running,
     * and every state is forwarded to purchaseState.
     */
    override fun purchasedOrder(): Flowable<State<List<OrderTicket>>> = purchasedOrderState
        .toFlowable(BackpressureStrategy.LATEST)
        .flatMap { purchasedOrderId -> ticketRepository.purchasedOrder(purchasedOrderId) }
        .compose(schedulerProvider.applySchedulers())
        .doOnNext(purchaseState::accept)
}
