/*
 * Keeps the shop's sale flow in relays. prepareSales and redeemDiscountCode fill prepareState,
 * which executeSales and the devalue counter read synchronously. loadOrders fills ordersState and
 * falls back to orderCacheProvider on failure. The station and tariff relays build a preview order
 * for the srsApi purchase. Requests started by prepareSales, redeemDiscountCode and loadOrders are
 * kept as Disposables and disposed when a newer one starts. devalue, executeSales,
 * executeFunOrder, funOrders, cachedOrders and orderById instead return Flowables that run once
 * per subscriber. Results arrive as State: first loading, then idle with data or an error.
 */
package de.torvero.ticketing.amcon.sale.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.amcon.di.AmconVersion
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.model.SrsOrder
import de.torvero.ticketing.amcon.product.domain.model.SrsTicket
import de.torvero.ticketing.amcon.product.domain.model.Station
import de.torvero.ticketing.amcon.product.domain.model.Tariff
import de.torvero.ticketing.amcon.product.domain.model.Ticket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest
import de.torvero.ticketing.amcon.sale.domain.model.DiscountRequest
import de.torvero.ticketing.amcon.sale.domain.model.ExecuteSaleRequest
import de.torvero.ticketing.amcon.sale.domain.model.FunOrderRequest
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSale
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSaleRequest
import de.torvero.ticketing.amcon.sale.domain.webservice.SalesApi
import de.torvero.ticketing.amcon.sale.domain.webservice.SrsSalesApi
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import solid.optional.Optional

/**
 * Sales of the AMCON shop: prepare, discount, execute (with 3-D Secure verification) and the
 * devaluation of multi tickets; the Fun variant buys bike parking tickets over SRS.
 */
class SaleRepositoryImpl(
    private val api: SalesApi,
    private val srsApi: SrsSalesApi,
    private val orderCacheProvider: OrderCacheProvider,
    private val paymentRepository: PaymentRepository,
    private val amconVersion: AmconVersion,
    private val schedulerProvider: SchedulerProvider
) : SaleRepository {

    /**
     * Replays the last prepared or discounted order. executeSales and increaseDevalue read its
     * current value directly.
     */
    private val prepareState = BehaviorRelay.create<State<Order>>()
    /**
     * Publish only, so a late subscriber misses the last discount state.
     */
    private val discountState = PublishRelay.create<State<Order>>()
    /**
     * Starts empty and holds the devalue request whose counter the user raises and lowers.
     */
    private val devalue = BehaviorRelay.createDefault(Optional.empty<DevalueRequest>())
    /**
     * Not replayed, so a subscriber to getVerifyUrl must be attached before the execute call
     * succeeds.
     */
    private val verifyUrl = PublishRelay.create<String>()
    private val ordersState = BehaviorRelay.create<State<List<PurchasedTicket>>>()
    /**
     * Defaults to empty so that funOrder's combineLatest can emit right away.
     */
    private val station = BehaviorRelay.createDefault(Optional.empty<Station>())
    private val tariff = BehaviorRelay.createDefault(Optional.empty<Tariff>())

    /**
     * Kept so a new call can dispose the old request; otherwise a slower, older answer could
     * overwrite a newer State.
     */
    private var prepareRequest: Disposable? = null
    private var discountRequest: Disposable? = null
    private var ordersRequest: Disposable? = null

    /**
     * Errors become an error State instead of ending the stream, and loading comes first. For
     * example, a Single that fails yields loading, then error.
     */
    private fun <T : Any> Single<T>.toState(): Flowable<State<T>> = toFlowable()
        .map { State.idle(it) }
        .onErrorReturn { State.error(it) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading())

    /** Every ticket of the order, as a ticket purchased with that order */
    private fun Order.purchased(): List<PurchasedTicket> = tickets.map { PurchasedTicket(it, null, this) }

    override fun prepareSales(prepareSale: PrepareSale) {
        // Disposing first drops a running prepare, so its late answer cannot reach prepareState.
        prepareRequest?.dispose()
        // Only the first order of the response is used; an empty data list makes first() throw,
        // which toState turns into an error State. Each idle state also resets the devalue request
        // to a count of 0 for a multi ticket.
        prepareRequest = api.prepareSale(PrepareSaleRequest(listOf(prepareSale)))
            .map { it.data.first() }
            .toState()
            .doOnNext { state ->
                // A multi ticket can have rides devalued with its purchase; none are at first.
                if (state.isIdle) devalue.accept(Optional.of(state.data.orNull()?.tickets?.firstOrNull()
                    ?.takeIf { it.isMultiTicket }
                    ?.let { DevalueRequest(parentTicketGuid = it.id, amountValidating = 0, dateValid = prepareSale.dateValid) }))
            }
            .subscribe(prepareState)
    }

    /** The discounted order replaces the prepared one */
    override fun redeemDiscountCode(discountRequest: DiscountRequest) {
        // Uses the same dispose rule as prepareSales.
        this.discountRequest?.dispose()
        // A successful discount with data is also pushed into prepareState, so executeSales then
        // pays the discounted order. Loading and error states stay in discountState only.
        this.discountRequest = api.redeemDiscountCode(discountRequest)
            .map { it.data.first() }
            .toState()
            .doOnNext { if (it.isIdle && it.data.isPresent) prepareState.accept(it) }
            .subscribe(discountState)
    }

    /**
     * LATEST keeps only the newest State when a consumer lags.
     */
    override fun prepareSalesState(): Flowable<State<Order>> = prepareState.toFlowable(BackpressureStrategy.LATEST)

    override fun redeemDiscountState(): Flowable<State<Order>> = discountState.toFlowable(BackpressureStrategy.LATEST)

    /** The devalued ticket is the parent ticket of the request in the answered order */
    override fun devalue(devalueRequest: DevalueRequest): Flowable<State<PurchasedTicket>> =
        api.validateMultiTicket(devalueRequest)
            .map { response ->
                val order = response.data.first()
                // Falls back to the order's first ticket when the parent id is not found; an order
                // without tickets fails in first() and becomes an error State. Each idle result
                // also triggers loadOrders to refresh the list.
                order.purchased().firstOrNull { it.ticket.id == devalueRequest.parentTicketGuid }
                    ?: order.purchased().first()
            }
            .toState()
            .doOnNext { if (it.isIdle) loadOrders() }

    override fun devalueState(): Flowable<Optional<DevalueRequest>> = devalue.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Stored as an Optional so resetFun can clear it; setting either relay makes funOrder emit a
     * new preview.
     */
    override fun setStationOrder(station: Station) {
        this.station.accept(Optional.of(station))
    }

    override fun setTariffOrder(tariff: Tariff) {
        this.tariff.accept(Optional.of(tariff))
    }

    /** At most the rides the multi ticket of the prepared order holds */
    override fun increaseDevalue() {
        // Without a request, nothing changes; a request exists only after prepareSales found a
        // multi ticket.
        val request = devalue.value?.orNull() ?: return
        // The limit is ticketsRemaining of the first prepared ticket, or 0 without one. With 3
        // remaining, the counter goes 0, 1, 2, 3 and then stays.
        val max = prepareState.value?.data?.orNull()?.tickets?.firstOrNull()?.ticketsRemaining ?: 0
        if (request.amountValidating < max) devalue.accept(Optional.of(request.copy(amountValidating = request.amountValidating + 1)))
    }

    override fun decreaseDevalue() {
        val request = devalue.value?.orNull() ?: return
        // Never goes below 0.
        if (request.amountValidating > 0) devalue.accept(Optional.of(request.copy(amountValidating = request.amountValidating - 1)))
    }

    /**
     * Executes the prepared order with the selected payment method; [additionalData] carries the
     * additional data of the payment (PayPal device data) or null. An order that needs a payment
     * verification hands its URL to getVerifyUrl.
     */
    override fun executeSales(additionalData: String?): Flowable<State<PurchasedTicket>> {
        // Needs a prior successful prepare or discount; without one, the stream is a single error
        // State and no request is sent.
        val order = prepareState.value?.data?.orNull()
            ?: return Flowable.just(State.error(IllegalStateException("No prepared order")))
        // Waits for the first present payment method. take(1) with singleOrError makes it a Single
        // that fails if selectedPayment completes without one. A devalue request is sent only when
        // its count is above 0, so a count of 0 buys without devaluing.
        return paymentRepository.selectedPayment()
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .singleOrError()
            .flatMap { payment ->
                api.execute(
                    ExecuteSaleRequest(
                        orderId = order.id,
                        paymentMethodId = payment.id,
                        devalueRequest = devalue.value?.orNull()?.takeIf { it.amountValidating > 0 },
                        additionalData = additionalData
                    )
                )
            }
            .map { it.data.first() }
            .doOnSuccess { executed ->
                val url = executed.urlToVerification
                // Both the status and a non-empty URL are required. The URL is pushed before the
                // idle State, which carries the first ticket of the executed order.
                if (executed.status == OrderStatus.PaymentVerificationRequired && !url.isNullOrEmpty()) {
                    verifyUrl.accept(url)
                }
            }
            .map { it.purchased().first() }
            .toState()
    }

    /** The fun order shown before the purchase: the chosen tariff at the chosen station */
    private fun previewFunOrder(station: Station?, tariff: Tariff?): Order {
        // One timestamp serves every date of the preview. A missing station or tariff leaves -1
        // ids, a 0 price and null names. The ticket's start name prefers the tariff's name over
        // the station's.
        val now = dateForNow()
        val ticket = Ticket(
            id = "", startId = station?.id ?: -1, endId = station?.id ?: -1,
            startName = tariff?.name ?: station?.name, endName = station?.name,
            relationId = -1, relationExternalId = null, viaText = null, validFrom = now, validTo = now,
            priceLevel = null, priceInCents = tariff?.price ?: 0, isMultiTicket = false, ticketsRemaining = 0,
            passengerName = null, childTickets = emptyList(), barcode = null, sortExternalId = null,
            passengerBirthDate = now, priceExternalId = null, errorReason = null, creationDate = now,
            status = OrderStatus.Prepared, ticketName = tariff?.name
        )
        // The total equals the single ticket's price, and VAT is 0; a tariff priced 250 gives a
        // total of 250.
        return Order(
            id = "", status = OrderStatus.Prepared, purchaseDate = now, tickets = listOf(ticket),
            totalBruttoInCents = ticket.priceInCents, totalVatInCents = 0, urlToVerification = null
        )
    }

    /**
     * The ids are read from the relays when this is called, not on subscribe. The tariff id is
     * sent as text, or null when no tariff was chosen.
     */
    override fun executeFunOrder(): Flowable<State<Order>> =
        srsApi.buy(FunOrderRequest(tariffId = tariff.value?.orNull()?.id?.toString(), stationId = station.value?.orNull()?.id))
            .map { it.toOrder() }
            .toState()

    /**
     * Empty only when neither is set; with one set, the preview uses defaults for the other.
     */
    override fun funOrder(): Flowable<Optional<Order>> = Flowable.combineLatest(
        station.toFlowable(BackpressureStrategy.LATEST),
        tariff.toFlowable(BackpressureStrategy.LATEST)
    ) { station, tariff ->
        if (!station.isPresent && !tariff.isPresent) Optional.empty()
        else Optional.of(previewFunOrder(station.orNull(), tariff.orNull()))
    }

    /**
     * Clearing both makes funOrder emit empty.
     */
    override fun resetFun() {
        station.accept(Optional.empty())
        tariff.accept(Optional.empty())
    }

    /**
     * Each srsApi ticket becomes an order of its own with status Created, then that order's single
     * purchased ticket.
     */
    override fun funOrders(): Flowable<State<List<PurchasedTicket>>> =
        srsApi.tickets()
            .map { tickets -> tickets.map { it.toOrder(OrderStatus.Created) }.flatMap { it.purchased() } }
            .toState()

    /** The ticket list of the shop; the Fun variant lists its SRS tickets */
    private fun loadPurchased(): Single<List<PurchasedTicket>> =
        if (amconVersion == AmconVersion.Fun)
            /**
             * The branch is chosen per call by amconVersion, and uses the same mapping as
             * funOrders.
             */
            srsApi.tickets().map { tickets -> tickets.map { it.toOrder(OrderStatus.Created) }.flatMap { it.purchased() } }
        else api.orders().map { response -> response.data.flatMap { it.purchased() } }

    /**
     * Loads the orders and caches them; when loading fails, the cached orders come with the
     * error.
     */
    override fun loadOrders() {
        // Disposes a running load before starting the next, so only the newest result reaches
        // ordersState.
        ordersRequest?.dispose()
        // The previous list travels in the loading State, so subscribers keep data during a
        // reload; it is null before the first load.
        val last = ordersState.value?.data?.orNull()
        // A successful load is written to the cache before it is emitted. On a failed load, the
        // cached list arrives inside the error State.
        ordersRequest = loadPurchased()
            .doOnSuccess { orderCacheProvider.cache(it) }
            .toFlowable()
            .map { State.idle(it) }
            .onErrorResumeNext { error: Throwable ->
                orderCacheProvider.orders().toFlowable().map { State.error(error, it) }
            }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading(last))
            .subscribe(ordersState)
    }

    override fun orders(): Flowable<State<List<PurchasedTicket>>> = ordersState.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Drops loading states, even those carrying the previous list, and lets through error states
     * that carry the cached list.
     */
    override fun purchasedTickets(): Flowable<List<PurchasedTicket>> = orders()
        .filter { !it.isLoading && it.data.isPresent }
        .map { it.data.get() }

    /**
     * Reads the cache alone, without any network call.
     */
    override fun cachedOrders(): Flowable<State<List<PurchasedTicket>>> = orderCacheProvider.orders().toState()

    /** The first ticket of the order with this id, read from the server */
    override fun orderById(id: String): Flowable<State<PurchasedTicket>> =
        loadPurchased()
            .map { list -> list.first { it.order.id == id } }
            .toState()

    /**
     * Clears the counter; increaseDevalue and decreaseDevalue do nothing until prepareSales sets a
     * new one.
     */
    override fun resetDevalue() {
        devalue.accept(Optional.empty())
    }

    /**
     * Like verifyUrl itself, nothing is replayed to late subscribers.
     */
    override fun getVerifyUrl(): Flowable<String> = verifyUrl.toFlowable(BackpressureStrategy.LATEST)

    /**
     * A missing price counts as 0, and VAT is always 0 here.
     */
    private fun SrsOrder.toOrder(): Order = Order(
        id = orderId, status = status, purchaseDate = purchaseDate,
        tickets = tickets.map { it.toTicket(status) },
        totalBruttoInCents = priceInCents ?: 0, totalVatInCents = 0, urlToVerification = null
    )

    /** A ticket bought over SRS is an order of its own */
    private fun SrsTicket.toOrder(status: OrderStatus): Order = Order(
        id = ticketId, status = status, purchaseDate = purchaseDate ?: dateForNow(),
        tickets = listOf(toTicket(status)),
        totalBruttoInCents = priceInCents ?: 0, totalVatInCents = 0, urlToVerification = null
    )

    /**
     * Without a purchase date, the current time is used for every date. validTo falls back to the
     * same value, so validFrom and validTo are then equal.
     */
    private fun SrsTicket.toTicket(status: OrderStatus): Ticket {
        val purchased = purchaseDate ?: dateForNow()
        return Ticket(
            id = ticketId, startId = -1, endId = -1, startName = name, endName = null,
            relationId = -1, relationExternalId = null, viaText = null,
            validFrom = purchased, validTo = validTo ?: purchased,
            priceLevel = null, priceInCents = priceInCents ?: 0, isMultiTicket = false, ticketsRemaining = 0,
            passengerName = null, childTickets = emptyList(), barcode = null, sortExternalId = null,
            passengerBirthDate = purchased, priceExternalId = null, errorReason = null, creationDate = purchased,
            status = status, type = type, ticketName = name
        )
    }
}
