/*
 * Serves a user's valid tickets, paged invalid tickets and single orders as streams of State
 * values (loading, then idle with data, or error). Load requests go into relays, pipelines built
 * in the init block turn them into api calls, and the results go into state relays that callers
 * observe. Valid tickets and orders send an ETag header, and on NotModified they fall back to the
 * stored response. Invalid tickets are fetched page by page, and each new page is merged into the
 * list loaded so far.
 */
package de.torvero.ticketing.taf.ticket.domain

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.FlowableSingleCache
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.mapDataIfPresent
import de.torvero.ticketing.taf.cache.ETagProvider
import de.torvero.ticketing.taf.cache.OrderETagProvider
import de.torvero.ticketing.taf.core.error.model.TafServerError
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

/**
 * Holds mutable paging state and long-lived relay subscriptions, so one instance should serve all
 * callers that share the ticket lists.
 */
internal class TicketRepositoryImpl(
    private val api: TicketApi,
    private val validETagProvider: ETagProvider,
    private val validCacheProvider: TicketCacheProvider,
    private val orderCacheProvider: OrderCacheProvider,
    private val orderETagProvider: OrderETagProvider,
    private val schedulerProvider: SchedulerProvider
) : TicketRepository {

    /**
     * A PublishRelay keeps no value, so each accept starts one new valid-ticket fetch and nothing
     * is replayed.
     */
    private val loadValidAction: PublishRelay<Unit> = PublishRelay.create()
    /**
     * The offset asked for; the next page follows loadedInvalidOffset, the last page that loaded.
     */
    private val loadInvalidAction: BehaviorRelay<Int> = BehaviorRelay.create()

    /**
     * BehaviorRelays replay the latest state, so a late subscriber at once sees the last loading,
     * idle or error value.
     */
    private val validState: BehaviorRelay<State<List<OrderTicket>>> = BehaviorRelay.create()
    private val invalidState: BehaviorRelay<State<List<OrderTicket>>> = BehaviorRelay.create()

    @Volatile
    private var loadedInvalidOffset: Int = DEFAULT_OFFSET

    /**
     * Merged list of every invalid page loaded since the last offset-0 load; it is the base that
     * the next page is appended to.
     */
    @Volatile
    private var loadedInvalidTickets: List<OrderTicket> = emptyList()

    /**
     * Used through cache(1) in the fetch methods, and cleared before each load and after an error.
     */
    private val validCache: FlowableSingleCache<TicketResponse> = FlowableSingleCache.create()
    private val invalidCache: FlowableSingleCache<TicketResponse> = FlowableSingleCache.create()

    /**
     * Valid loads are merged with flatMap in init, so two quick calls run two requests at the same
     * time.
     */
    override fun loadValidTickets() {
        loadValidAction.accept(Unit)
    }

    /**
     * Resets caches and stored data only; the state relays, loadedInvalidTickets and
     * loadedInvalidOffset keep their last values.
     */
    override fun clear() {
        validCache.clearCache()
        invalidCache.clearCache()
        validCacheProvider.clear()
        orderCacheProvider.clear()
        orderETagProvider.clear()
        validETagProvider.clear()
    }

    /**
     * Each subscription calls loadInvalidTickets with no argument, while LATEST drops intermediate
     * states for a slow subscriber.
     */
    override fun invalidTickets(): Flowable<State<List<OrderTicket>>> =
        invalidState.toFlowable(BackpressureStrategy.LATEST)
            .doOnSubscribe { loadInvalidTickets() }

    /**
     * With more, the next offset is the last loaded one plus the limit. For example, 0 becomes 20 and
     * then 40. Without more, paging restarts at 0.
     */
    override fun loadInvalidTickets(more: Boolean) {
        // loadedInvalidOffset changes only after a page arrives, so two calls with more before
        // then both ask for the same offset, for example 20 twice.
        loadInvalidAction.accept(
            if (more) {
                loadedInvalidOffset + DEFAULT_LIMIT
            } else {
                DEFAULT_OFFSET
            }
        )
    }

    /**
     * The list is computed by cachedTickets with blockingGet when this method is called, not when
     * the Single is subscribed, and it blocks the calling thread.
     */
    override fun cachedValidTickets(): Single<List<OrderTicket>> =
        Single.just(
            cachedTickets(
                validCacheProvider.tickets(),
                true
            )
        )

    /**
     * Each order result gives one list of tickets, and the lists are flattened and then
     * deduplicated by equality. In the invalid branch every order result emits all tickets of the
     * whole response, so three orders yield each ticket three times before toSet leaves one copy.
     */
    private fun cachedTickets(
        single: Single<TicketResponse>,
        valid: Boolean
    ): List<OrderTicket> = single.flatMap { response ->
        Flowable.fromIterable(response.ordersResult)
            .flatMapSingle { result ->
                if (valid.not()) {
                    Single.just(response.ordersResult.flatMap { it.tickets })
                } else {
                    // A stored order that is missing gives an empty list, so that order adds no
                    // tickets; present ones are stamped with the order's data by mapping.
                    orderCacheProvider.orderById(result.id)
                        .map { optional ->
                            mapping(
                                optional.mapDataIfPresent { it.mappingToTickets() }.or(emptyList()),
                                result
                            )
                        }
                }
            }
            .toList()
            .map { it.flatten() }
            .map { it.toSet().toList() }
    }.blockingGet()

    /**
     * The stored order is used unless it is missing or force asks for a refetch. Errors become
     * State.error, and the stream starts with loading.
     */
    override fun orderById(id: String, force: Boolean): Flowable<State<List<OrderTicket>>> =
        if (orderCacheProvider.hasCache(id).not() || force) {
            // Fetches from the api with the stored ETag, which also refreshes the stored order and
            // tag.
            getOrderById(id)
        } else {
            // Emits exactly once from storage without a network call.
            orderCacheProvider.orderById(id)
                .toFlowable()
                .map { optional ->
                    optional.mapDataIfPresent { it.mappingToTickets() }
                        .or(emptyList())
                }
        }
            .map { State.idle(it) }
            .compose(schedulerProvider.applySchedulers())
            .onErrorReturn {
                // Placed after applySchedulers, so errors raised on either scheduler end as one
                // State.error instead of ending the stream.
                State.error(it)
            }
            .startWithItem(State.loading())

    /**
     * Always fetches from the api and ignores a stored copy. A TafServerError whose errorType is
     * "EMPTY" becomes an idle state with no data instead of an error.
     */
    override fun purchasedOrder(id: String): Flowable<State<List<OrderTicket>>> = getOrderById(id)
        .map { State.idle(it) }
        .compose(schedulerProvider.applySchedulers())
        .onErrorReturn {
            when (it) {
                is TafServerError -> if ("EMPTY" == it.error.errorType) {
                    State.idle()
                } else {
                    State.error(it)
                }
                else -> State.error(it)
            }
        }.startWithItem(State.loading())

    /**
     * With autoLoading false the caller only observes the current and later states and starts no
     * fetch.
     */
    override fun validTickets(autoLoading: Boolean): Flowable<State<List<OrderTicket>>> =
        validState.toFlowable(BackpressureStrategy.LATEST)
            .doOnSubscribe {
                if (autoLoading) {
                    loadValidTickets()
                }
            }

    /**
     * Keeps the ticket as is when a stored ticket of the order has the same devalue. Otherwise
     * (a ride was used since) the order is fetched again and the ticket with the same productId
     * replaces it, or the ticket itself is kept if none matches.
     */
    private fun checkMultiTicket(
        order: OrderResponse,
        ticket: OrderTicket,
        id: String
    ): Single<OrderTicket> =
        order.tickets.firstOrNull { it.vrrTicket?.devalue == ticket.vrrTicket?.devalue }
            ?.let { Single.just(ticket) }
            ?: getOrderById(id)
                .flatMapSingle { list ->
                    Single.just(
                        list.firstOrNull { order -> order.vrrTicket?.productId == ticket.vrrTicket?.productId }
                            ?: ticket
                    )
                }
                .firstOrError()

    /**
     * Checks each ticket of each order. Multi-ride tickets are compared against the stored order,
     * and the others pass unchanged. Each order's checked tickets are then stamped by mapping, and
     * all lists are flattened. Because flatMap merges as results arrive, the final order of
     * tickets follows completion order rather than response order.
     */
    private fun checkTickets(ticketResponse: TicketResponse): Flowable<List<OrderTicket>> {
        if (ticketResponse.ordersResult.isEmpty()) return Flowable.just(emptyList())

        return Flowable.fromIterable(ticketResponse.ordersResult)
            .flatMap { orderResponse ->
                Flowable.just(orderResponse.tickets)
                    .flatMap { tickets ->
                        Flowable.fromIterable(tickets)
                            .flatMapSingle { ticket ->
                                ticket.vrrTicket?.let {
                                    // Only multi-ride tickets may change after purchase, so only
                                    // they need the stored order or a refetch.
                                    if (it.isMultiTicket()) {
                                        orderCacheProvider.orderById(orderResponse.id)
                                            .flatMap { optional ->
                                                if (optional.isPresent) {
                                                    checkMultiTicket(optional.get(), ticket, orderResponse.id)
                                                } else {
                                                    // With no stored order, the order is fetched again
                                                    // and the ticket with the same productId replaces
                                                    // the current one, or the current one is kept.
                                                    getOrderById(orderResponse.id)
                                                        .flatMapSingle { list ->
                                                            Single.just(
                                                                list.firstOrNull { order -> order.vrrTicket?.productId == ticket.vrrTicket?.productId }
                                                                    ?: ticket
                                                            )
                                                        }
                                                        .firstOrError()
                                                }
                                            }
                                    } else {
                                        Single.just(ticket)
                                    }
                                } ?: Single.just(ticket)
                            }
                    }
                    .toList()
                    .map {
                        // Runs once per order after all its tickets are checked, so every ticket
                        // gets this order's id, payment and purchase data.
                        mapping(it, orderResponse)
                    }
                    .toFlowable()
            }
            .toList()
            .toFlowable()
            .map { it.flatten() }
    }

    /**
     * A response with no body throws on the !! and reaches the init pipeline as State.error. The
     * mapped tickets are not stamped with order data.
     */
    private fun getInvalidTickets(offset: Int): Flowable<List<OrderTicket>> =
        api.invalidTickets(offset, DEFAULT_LIMIT)
            .map { it.body()!! }
            .toFlowable()
            .compose(invalidCache.cache(1))
            .doOnError { invalidCache.clearCache() }
            .map {
                mappingToTickets(it)
            }

    /**
     * Emits one list. On success the body and its ETag are stored first; on NotModified the stored
     * order is read instead, and a missing one gives an empty list.
     */
    private fun getOrderById(id: String): Flowable<List<OrderTicket>> =
        api.orderById(orderETagProvider.header(id), id)
            .doOnSuccess {
                orderCacheProvider.cache(it.body()!!)
                orderETagProvider.saveTag(it)
            }
            .map {
                Optional.of(it.body()!!)
            }
            .onErrorResumeNext {
                when (it) {
                    is ApiException.NotModified -> orderCacheProvider.orderById(id)
                    else -> Single.error(it)
                }
            }
            .toFlowable()
            .map { optional ->
                optional.mapDataIfPresent { it.mappingToTickets() }.or(emptyList())
            }

    /**
     * A successful response is stored with its ETag; on NotModified the stored tickets are used.
     * The response then goes through checkTickets, which may trigger one order request per
     * multi-ride ticket.
     */
    private fun getValidTickets(): Flowable<List<OrderTicket>> =
        api.validTickets(validETagProvider.header())
            .doOnSuccess {
                validCacheProvider.cache(it.body()!!)
                validETagProvider.saveTag(it)
            }
            .map { it.body()!! }
            .onErrorResumeNext {
                when (it) {
                    is ApiException.NotModified -> validCacheProvider.tickets()
                    else -> Single.error(it)
                }
            }
            .toFlowable()
            .compose(validCache.cache(1))
            .doOnError { validCache.clearCache() }
            .flatMap { checkTickets(it) }

    /**
     * Copies each ticket with orderId set. For a vrrTicket it also takes payment, purchased and
     * orderId from the order, plus raeumlicheGueltigkeit from the order ticket with the same
     * productId. When no productId matches, raeumlicheGueltigkeit becomes null.
     */
    private fun mapping(list: List<OrderTicket>, order: OrderResponse) = list.map { ticket ->
        ticket.copy(
            orderId = order.id,
            vrrTicket = ticket.vrrTicket?.let {
                it.copy(
                    raeumlicheGueltigkeit = order.tickets.firstOrNull { order -> order.vrrTicket?.productId == it.productId }?.vrrTicket?.raeumlicheGueltigkeit,
                    payment = order.payment,
                    purchased = order.purchased,
                    orderId = order.id
                )
            }
        )
    }

    private fun mappingToTickets(response: TicketResponse) =
        response.ordersResult.flatMap { order ->
            order.mappingToTickets()
        }

    companion object {
        /**
         * With DEFAULT_LIMIT of 20, pages start at offsets 0, 20, 40 and so on.
         */
        private const val DEFAULT_OFFSET = 0
        private const val DEFAULT_LIMIT = 20
    }

    /**
     * Kotlin runs initializers in textual order, so this block comes after the relays and caches
     * it uses exist. Its subscriptions are never disposed and live as long as the repository.
     */
    init {
        // Each page request clears the in-memory cache when it starts, so every page is fetched
        // from the api. Offset 0 replaces the list; any other offset appends to the last loaded
        // list and drops duplicates.
        loadInvalidAction
            .toFlowable(BackpressureStrategy.LATEST)
            .concatMap { offset ->
                Flowable.defer {
                    invalidCache.clearCache()
                    val tickets = loadedInvalidTickets
                    // The previous list is read when the request starts, after any earlier page has finished.
                    getInvalidTickets(offset)
                        .map { newTickets ->
                            if (offset == DEFAULT_OFFSET) newTickets else (tickets.toMutableList() + newTickets).toSet().toList()
                        }
                        .doOnNext {
                            // Set before the idle state is emitted, so a caller that asks for more
                            // after seeing idle builds on this page's offset.
                            loadedInvalidTickets = it
                            loadedInvalidOffset = offset
                        }
                        .map { State.idle(it) }
                        .compose(schedulerProvider.applySchedulers())
                        .onErrorReturn { t -> State.error(t) }
                        .startWithItem(State.loading())
                }
            }
            .subscribe(invalidState)

        // Unlike the invalid pipeline, which uses concatMap, this one uses flatMap, so overlapping
        // loads run in parallel and their states interleave in validState.
        loadValidAction
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { validCache.clearCache() }
            .flatMap {
                // Each load emits loading first, then idle or error, so a failure never ends the
                // relay subscription.
                getValidTickets()
                    .map { tickets -> State.idle(tickets) }
                    .compose(schedulerProvider.applySchedulers())
                    .onErrorReturn { t -> State.error(t) }
                    .startWithItem(State.loading())
            }
            .subscribe(validState)
    }
}
