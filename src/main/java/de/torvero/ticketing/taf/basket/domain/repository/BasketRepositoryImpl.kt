/*
 * Keeps a shopping basket in step with a remote basket service and publishes its contents, total
 * price and related products as reactive streams. Callers push actions (add, remove, change
 * devalue quantity, delete item) into relays, and init subscribes one pipeline to each relay. Each
 * pipeline turns its action into server calls and pushes loading, then idle or error, State values
 * into itemsState. Server responses are sorted by item id and labelled with text built from the
 * selected product options by description. Each item is then paired with the local Product found
 * by its id. mapToRequest turns the same option states into the request config, and isTariffState
 * remembers which option list the last add used, so later actions read the same list.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import android.content.Context
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import de.torvero.ticketing.taf.basket.domain.model.BikeBoxConfig
import de.torvero.ticketing.taf.basket.domain.model.DayConfig
import de.torvero.ticketing.taf.basket.domain.model.PersonConfig
import de.torvero.ticketing.taf.basket.domain.model.ProductConfig
import de.torvero.ticketing.taf.basket.domain.model.ProductIdConfig
import de.torvero.ticketing.taf.basket.domain.model.RegionConfig
import de.torvero.ticketing.taf.basket.domain.model.TarifgebietConfig
import de.torvero.ticketing.taf.basket.domain.model.WabeConfig
import de.torvero.ticketing.taf.basket.domain.webservice.BasketApi
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.bikebox.view.ui.adapter.title
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.ProductConfigType
import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import de.torvero.ticketing.taf.product.domain.model.isRegion
import de.torvero.ticketing.taf.product.domain.model.isStartWabe
import de.torvero.ticketing.taf.product.domain.model.isStartZone
import de.torvero.ticketing.taf.product.domain.model.isStopWabe
import de.torvero.ticketing.taf.product.domain.model.isStopZone
import de.torvero.ticketing.taf.product.domain.model.isZentralTarifgebiet
import de.torvero.ticketing.taf.product.domain.model.isZone
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.Locale
import solid.optional.Optional
import timber.log.Timber

/**
 * Basket repository backed by BasketApi. It reads the current option selection from
 * optionRepository, resolves products through productRepository, and filters related products
 * against valid tickets from ticketRepository. context is used only to read resources for the bike
 * box period title.
 */
internal class BasketRepositoryImpl(
    internal val api: BasketApi,
    private val context: Context,
    internal val optionRepository: ProductOptionRepository,
    internal val productRepository: ProductRepository,
    private val ticketRepository: TicketRepository,
    internal val schedulerProvider: SchedulerProvider
) : BasketRepository {

    /**
     * Latest basket total as sent by the server, with a null total stored as an empty string.
     * Being a BehaviorRelay, each new totalPrice subscriber gets the last value at once.
     */
    internal val totalPriceState = BehaviorRelay.create<String>()
    /**
     * Single store of basket contents that every write path publishes into. Each entry pairs the
     * Product looked up by id with the server item. The state stream, resetBasket and the delete
     * and devalue pipelines all read it back, so its idle value is the basket they rebuild from.
     */
    internal val itemsState = BehaviorRelay.create<State<List<Pair<Optional<Product>, BasketItem>>>>()
    /**
     * Set by addToBasket and addDevalueBasket. The add and delete-item pipelines read it with
     * false as the fallback until one of those has run, to choose which option list selectedOption
     * returns.
     */
    internal val isTariffState = BehaviorRelay.create<Boolean>()

    /**
     * Each action relay is consumed by exactly one pipeline that init subscribes to when the
     * object is built. Values sent through accept are handled in the order those pipelines receive
     * them.
     */
    private val addAction = PublishRelay.create<Product>()
    private val deleteAction = PublishRelay.create<Product>()
    private val devalueAction = PublishRelay.create<Pair<Product, Boolean>>()
    /**
     * Starts with an empty Optional, so a reorderId subscriber receives a value straight away,
     * before any setReorderId call.
     */
    private val reorderAction = BehaviorRelay.createDefault<Optional<String>>(Optional.empty())
    private val deleteItemAction = PublishRelay.create<BasketItem>()

    init {
        // Add pipeline. LATEST keeps only the newest pending product if the downstream falls
        // behind. flatMap lets several adds run at once, each writing its own loading and result
        // states into itemsState. The request carries the product id and exactly one config built
        // from the options the tariff flag selects.
        addAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { product ->
                selectedOption(isTariffState.value ?: false)
                    .flatMap { options ->
                        mapping(
                            api.addToBasket(
                                BasketRequest(
                                    product = ProductIdConfig(product.id),
                                    config = listOf(mapToRequest(options))
                                )
                            ),
                            options
                        )
                    }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
                    .doOnNext { itemsState.accept(it) }
            }
            .subscribe()

        // Remove pipeline. It waits for the next idle itemsState value and drops only the first
        // entry whose product id matches, whatever that entry's quantity. For example, items [A
        // qty 3, B qty 1] become [B qty 1], and the server basket is rebuilt to hold just B.
        deleteAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { product ->
                itemsState.toFlowable(BackpressureStrategy.LATEST)
                    .filter { it.isIdle }
                    .take(1)
                    .map { it.data.or(emptyList()) }
                    .map { items ->
                        val index = items.indexOfFirst { pair -> pair.first.orNull()?.id == product.id }
                        // An unknown SKU leaves the list unchanged, and the same items are still
                        // re-added. If the removal leaves the list empty, the basket is cleared
                        // and an empty idle state is published.
                        if (index < 0) items else items.filterIndexed { i, _ -> i != index }
                    }
                    .flatMap { remaining ->
                        if (remaining.isNotEmpty()) {
                            // resetBasket clears the server basket, re-adds the remaining items
                            // and publishes its own loading, then idle or error, states into
                            // itemsState.
                            resetBasket(Flowable.just(remaining))
                        } else {
                            // With nothing left to re-add, only the clear call is made. Its
                            // success is published as an idle empty list, and its failure as an
                            // error state.
                            clearBasket()
                                .map { State.idle(emptyList<Pair<Optional<Product>, BasketItem>>()) }
                                .onErrorReturn { State.error(it) }
                                .compose(schedulerProvider.applySchedulers())
                                .startWithItem(State.loading())
                                .doOnNext { itemsState.accept(it) }
                        }
                    }
            }
            .subscribe()

        // Devalue pipeline. take(1) comes before the idle filter, so only the state current at the
        // moment of the action is used. If that state is loading or error, the inner stream
        // completes empty and no rebuild happens.
        devalueAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { pair ->
                resetBasket(
                    itemsState.toFlowable(BackpressureStrategy.LATEST)
                        .take(1)
                        .map { state ->
                            state.mapDataIfPresent { items ->
                                items.map { item ->
                                    if (item.first.orNull()?.id == pair.first.id) {
                                        // The flag from increaseDevalue or decreaseDevalue picks
                                        // the direction, e.g. quantity 2 becomes 3 or 1. Every
                                        // entry with a matching product id is changed, unlike the
                                        // remove pipeline, which touches only the first.
                                        // resetBasket then sends the new quantity unchanged.
                                        val quantity = if (pair.second) item.second.quantity + 1 else item.second.quantity - 1
                                        // copy keeps the item's other fields, so quantityPunch and
                                        // id carry over to the re-add request.
                                        Pair(item.first, item.second.copy(quantity = quantity))
                                    } else {
                                        // Entries for other products are passed on as they are and
                                        // re-added with their existing quantities.
                                        item
                                    }
                                }
                            }
                        }
                        .filter { it.isIdle }
                        .take(1)
                        .map { it.data.or(emptyList()) }
                )
            }
            .subscribe()

        // Delete-item pipeline. It removes by the server item id rather than by product, and
        // labels the returned items with the currently selected options, like the add pipeline.
        deleteItemAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { item ->
                selectedOption(isTariffState.value ?: false)
                    .flatMap { options -> mapping(api.deleteFromBasket(item.id), options) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
                    .doOnNext { itemsState.accept(it) }
            }
            .subscribe()
    }

    /**
     * Turns the completion of the clear call into a single Unit emission so callers can chain with
     * flatMap. A failed clear surfaces as an error, and no later step runs.
     */
    internal fun clearBasket(): Flowable<Unit> {
        return api.clear()
            .toSingleDefault(Unit)
            .toFlowable()
    }

    /**
     * Builds the (description, hint) text shown on basket items from the option states. Each
     * entry's data is used only when present and of the type its config type expects; anything
     * else is skipped. Later entries overwrite earlier values, except the person count, which is
     * appended. An empty list gives two empty strings.
     */
    internal fun description(list: List<ProductConfigState<Any>>): Pair<String, String> {
        var description = ""
        var hint = ""
        list.forEach {
            when (it.config.type) {
                // A bike box option supplies both strings, replacing whatever earlier entries set.
                ProductConfigType.BOX -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is BikeBoxOption) {
                            Optional.of(it.state.data.get() as BikeBoxOption)
                        } else {
                            Optional.empty<BikeBoxOption>()
                        }
                    data.ifPresent { option ->
                        val pair = option.toDescription()
                        description = pair.first
                        hint = pair.second
                    }
                }
                // Zone options are handled by how many zone configs the whole list holds. One zone
                // gives its name as the hint, and two zones give a route or region text. Any other
                // count leaves the hint as it is.
                ProductConfigType.ZONE -> {
                    if (list.count { state -> state.config.isZone() } == 1) {
                        val data =
                            if (it.state?.data?.isPresent == true && it.state.data.get() is ZoneConfig) {
                                Optional.of(it.state.data.get() as ZoneConfig)
                            } else {
                                Optional.empty<ZoneConfig>()
                            }
                        data.ifPresent { zoneConfig -> hint = zoneConfig.name }
                    }
                    // This branch runs once per zone entry. It reads the first start and the first
                    // stop zone from the whole list, so each pass produces the same hint.
                    if (list.count { state -> state.config.isZone() } == 2) {
                        val startState = list.firstOrNull { state -> state.config.isStartZone() }
                        val start = startState?.let { state ->
                            if (state.state?.data?.isPresent == true && state.state.data.get() is ZoneConfig) {
                                Optional.of(state.state.data.get() as ZoneConfig)
                            } else {
                                Optional.empty()
                            }
                        }?.orNull()

                        val stopState = list.firstOrNull { state -> state.config.isStopZone() }
                        val stop = stopState?.let { state ->
                            if (state.state?.data?.isPresent == true && state.state.data.get() is ZoneConfig) {
                                Optional.of(state.state.data.get() as ZoneConfig)
                            } else {
                                Optional.empty()
                            }
                        }?.orNull()

                        // Region data is a Pair whose first element is expected to be an Optional
                        // holding a TariffRegion. The second element is not read here.
                        val regionState = list.firstOrNull { state -> state.config.isRegion() }
                        val region = if (regionState?.state?.data?.isPresent == true && regionState.state.data.get() is Pair<*, *>) {
                            val regionOptional = (regionState.state.data.get() as Pair<*, *>).first
                            if (regionOptional is Optional<*>) {
                                if (regionOptional.isPresent && regionOptional.get() is TariffRegion) {
                                    Optional.of(regionOptional.get() as TariffRegion)
                                } else {
                                    Optional.empty()
                                }
                            } else {
                                Optional.empty()
                            }
                        } else {
                            Optional.empty()
                        }

                        val ztState = list.firstOrNull { state -> state.config.isZentralTarifgebiet() }
                        val ztRegion = if (ztState?.state?.data?.isPresent == true && ztState.state.data.get() is Pair<*, *>) {
                            val ztOptional = (ztState.state.data.get() as Pair<*, *>).first
                            if (ztOptional is Optional<*>) {
                                if (ztOptional.isPresent && ztOptional.get() is TariffRegion) {
                                    Optional.of(ztOptional.get() as TariffRegion)
                                } else {
                                    Optional.empty()
                                }
                            } else {
                                Optional.empty()
                            }
                        } else {
                            Optional.empty()
                        }

                        when {
                            // The first matching case wins. A present region overrides a central
                            // tariff area, which overrides the zone names. For example, start A
                            // and stop B with neither region gives "A - B", and with both zones
                            // missing the hint stays unchanged.
                            region.isPresent -> hint = region.get().name
                            // The central tariff area is labelled with a fixed German prefix
                            // followed by its name.
                            ztRegion.isPresent -> hint = "Zentrales Tarifgebiet: ${ztRegion.get().name}"
                            start == null && stop != null -> hint = stop.name
                            start != null && stop == null -> hint = start.name
                            start != null && stop != null -> hint = "${start.name} - ${stop.name}"
                        }
                    }
                }
                // Runs only when this entry holds a StationConfig, then reads the first start and
                // the first stop station in the list. A missing side is printed through the string
                // template as the text null, e.g. "X - null".
                ProductConfigType.WABE -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is StationConfig) {
                            Optional.of(it.state.data.get() as StationConfig)
                        } else {
                            Optional.empty<StationConfig>()
                        }
                    data.ifPresent { _ ->
                        val startState = list.firstOrNull { state -> state.config.isStartWabe() }
                        val start = startState?.let { state ->
                            if (state.state?.data?.isPresent == true && state.state.data.get() is StationConfig) {
                                Optional.of(state.state.data.get() as StationConfig)
                            } else {
                                Optional.empty()
                            }
                        }?.orNull()

                        val stopState = list.firstOrNull { state -> state.config.isStopWabe() }
                        val stop = stopState?.let { state ->
                            if (state.state?.data?.isPresent == true && state.state.data.get() is StationConfig) {
                                Optional.of(state.state.data.get() as StationConfig)
                            } else {
                                Optional.empty()
                            }
                        }?.orNull()
                        hint = "${start?.name} - ${stop?.name}"
                    }
                }
                // A selected day becomes the description, formatted in German as the day, the full
                // month name and the year. It replaces any bike box description set before it.
                ProductConfigType.TAG -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is Date) {
                            Optional.of(it.state.data.get() as Date)
                        } else {
                            Optional.empty<Date>()
                        }
                    data.ifPresent { date ->
                        val format = germanyDateFormat(
                            "dd. MMMM yyyy",
                            Locale.GERMANY
                        ).format(date)
                        description = format
                    }
                }
                ProductConfigType.HALTESTELLE -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is StationConfig) {
                            Optional.of(it.state.data.get() as StationConfig)
                        } else {
                            Optional.empty<StationConfig>()
                        }
                    data.ifPresent { stationConfig -> hint = stationConfig.name }
                }
                // Appends the count on a new line, e.g. 1 gives "\n1 Person" and 3 gives "\n3
                // Personen". If a date entry comes after this one in the list, its assignment
                // overwrites the appended count.
                ProductConfigType.PERSONENANZAHL -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is Int) {
                            Optional.of(it.state.data.get() as Int?)
                        } else {
                            Optional.empty<Int>()
                        }
                    data.ifPresent { quantity ->
                        val pluralSuffix = if (quantity == 1) " Person" else " Personen"
                        description += "\n$quantity$pluralSuffix"
                    }
                }
                else -> {}
            }
        }
        // The first value is the item description and the second is the hint. mappingConfig copies
        // them onto each basket item.
        return Pair(description, hint)
    }

    /**
     * Folds the option states into one ProductConfig by repeated copy, so each option type fills
     * its own field. A later entry of the same type replaces an earlier one, except start and stop
     * stations, which are merged. Bike box options add nothing here, because addBikeBox builds its
     * own config.
     */
    internal fun mapToRequest(list: List<ProductConfigState<Any>>): ProductConfig {
        var config = ProductConfig()
        list.forEach {
            when (it.config.type) {
                ProductConfigType.BOX -> {}
                // Start and stop stations go into one WabeConfig whichever comes first. The second
                // one copies into the WabeConfig the first one created.
                ProductConfigType.WABE -> {
                    val data = if (it.state?.data?.isPresent == true && it.state.data.get() is StationConfig) {
                        Optional.of(it.state.data.get() as StationConfig)
                    } else {
                        Optional.empty<StationConfig>()
                    }
                    data.ifPresent { station ->
                        when {
                            it.config.isStartWabe() -> {
                                val wabe = config.wabe?.copy(startStation = station) ?: WabeConfig(
                                    startStation = station
                                )
                                config = config.copy(wabe = wabe)
                            }
                            it.config.isStopWabe() -> {
                                val wabe = config.wabe?.copy(stopStation = station) ?: WabeConfig(
                                    stopStation = station
                                )
                                config = config.copy(wabe = wabe)
                            }
                        }
                    }
                }
                // One zone sets the zone field. Two zones set either region or tarifgebiet and
                // never zone. Any other count sets nothing.
                ProductConfigType.ZONE -> {
                    val zoneCount = list.count { state -> state.config.isZone() }
                    if (zoneCount == 1) {
                        val data = if (it.state?.data?.isPresent == true && it.state.data.get() is ZoneConfig) {
                            Optional.of(it.state.data.get() as ZoneConfig)
                        } else {
                            Optional.empty<ZoneConfig>()
                        }
                        data.ifPresent { zone -> config = config.copy(zone = zone) }
                    }
                    if (zoneCount == 2) {
                        val startState = list.firstOrNull { state -> state.config.isStartZone() }
                        val start = startState?.let { state ->
                            if (state.state?.data?.isPresent == true && state.state.data.get() is ZoneConfig) {
                                Optional.of(state.state.data.get() as ZoneConfig)
                            } else {
                                Optional.empty()
                            }
                        }?.orNull()

                        val stopState = list.firstOrNull { state -> state.config.isStopZone() }
                        val stop = stopState?.let { state ->
                            if (state.state?.data?.isPresent == true && state.state.data.get() is ZoneConfig) {
                                Optional.of(state.state.data.get() as ZoneConfig)
                            } else {
                                Optional.empty()
                            }
                        }?.orNull()
                        // Exactly one region option picks the region path. If that region holds no
                        // TariffRegion, nothing is set, and the central tariff area is not tried.
                        val regionCount = list.count { state -> state.config.isRegion() }
                        if (regionCount == 1) {
                            val regionState = list.firstOrNull { s -> s.config.isRegion() }
                            val region = if (regionState?.state?.data?.isPresent == true && regionState.state.data.get() is Pair<*, *>) {
                                val region1Optional = (regionState.state.data.get() as Pair<*, *>).first
                                if (region1Optional is Optional<*>) {
                                    if (region1Optional.isPresent && region1Optional.get() is TariffRegion) {
                                        Optional.of(region1Optional.get() as TariffRegion)
                                    } else {
                                        Optional.empty()
                                    }
                                } else {
                                    Optional.empty()
                                }
                            } else {
                                Optional.empty()
                            }
                            // RegionConfig takes the region id plus the start and stop zones,
                            // either of which may be null when the list lacks it.
                            region.ifPresent { region1 ->
                                config = config.copy(
                                    region = RegionConfig(
                                        region1.id,
                                        start,
                                        stop
                                    )
                                )
                            }
                        } else {
                            // The central tariff area is used only when no single region option
                            // exists and exactly one such option does.
                            val ztCount = list.count { state -> state.config.isZentralTarifgebiet() }
                            if (ztCount == 1) {
                                val region2State = list.firstOrNull { s -> s.config.isZentralTarifgebiet() }
                                val region2 = if (region2State?.state?.data?.isPresent == true && region2State.state.data.get() is Pair<*, *>) {
                                    val ztOptional = (region2State.state.data.get() as Pair<*, *>).first
                                    if (ztOptional is Optional<*>) {
                                        if (ztOptional.isPresent && ztOptional.get() is TariffRegion) {
                                            Optional.of(ztOptional.get() as TariffRegion)
                                        } else {
                                            Optional.empty()
                                        }
                                    } else {
                                        Optional.empty()
                                    }
                                } else {
                                    Optional.empty()
                                }
                                // The central area is passed as a ZoneConfig built from the
                                // region's id, name and resourceId, alongside the start and stop
                                // zones.
                                region2.ifPresent { ztRegion ->
                                    config = config.copy(
                                        tarifgebiet = TarifgebietConfig(
                                            start,
                                            stop,
                                            ZoneConfig(ztRegion.id, ztRegion.name, resourceId = ztRegion.resourceId)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                ProductConfigType.TAG -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is Date) {
                            Optional.of(it.state.data.get() as Date)
                        } else {
                            Optional.empty<Date>()
                        }
                    // The selected date is wrapped as the request's day.
                    data.ifPresent { date -> config = config.copy(day = DayConfig(date)) }
                }
                ProductConfigType.HALTESTELLE -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is StationConfig) {
                            Optional.of(it.state.data.get() as StationConfig)
                        } else {
                            Optional.empty<StationConfig>()
                        }
                    // A single stop goes into the station field, separate from the start and stop
                    // stations in wabe.
                    data.ifPresent { station -> config = config.copy(station = station) }
                }
                ProductConfigType.PERSONENANZAHL -> {
                    val data =
                        if (it.state?.data?.isPresent == true && it.state.data.get() is Int) {
                            Optional.of(it.state.data.get() as Int)
                        } else {
                            Optional.empty<Int>()
                        }
                    // The person count is sent as PersonConfig. Here it is not merged with other
                    // fields, only the person field is replaced.
                    data.ifPresent { quantity -> config = config.copy(person = PersonConfig(quantity)) }
                }
                else -> {}
            }
        }
        // A list with no usable data yields the default ProductConfig().
        return config
    }

    /**
     * Publishes the total price as a side effect before the items are mapped. The price therefore
     * updates even if the later product lookup fails. The result is wrapped as an idle State, and
     * errors pass to the caller.
     */
    internal fun mapping(response: Single<BasketResponse>, options: List<ProductConfigState<Any>>): Flowable<State<List<Pair<Optional<Product>, BasketItem>>>> {
        return response.toFlowable()
            .doOnNext {
                totalPriceState.accept(it.basketPriceTotal ?: "")
            }
            .flatMap { mappingConfig(it, options) }
            .map { State.idle(it) }
    }

    /**
     * Collects the response items, sorts them in place by id and gives every item the same
     * description and hint, computed from options. Each item is then paired with the first value
     * productRepository emits for its product id. An empty response gives an empty list.
     */
    internal fun mappingConfig(response: BasketResponse, options: List<ProductConfigState<Any>>): Flowable<List<Pair<Optional<Product>, BasketItem>>> {
        return Flowable.fromIterable(response.basketItems)
            .toList()
            .map { list ->
                list.sortBy { it.id }
                list.map { item ->
                    val pair = description(options)
                    item.copy(hint = pair.second, description = pair.first)
                }
            }
            .flatMap { list ->
                Flowable.fromIterable(list)
                    .flatMap { item ->
                        productRepository.productById(item.product.id)
                            .take(1)
                            .map { product -> Pair(product, item) }
                    }
                    .toList()
            }
            .toFlowable()
    }

    /**
     * Rebuilds the basket on the server. It clears the basket, then re-adds the items one at a
     * time in list order, and maps only the last response because that response carries the whole
     * basket. Items are re-added by SKU, quantity and punch quantity, with no config. An empty list makes
     * lastOrError fail with NoSuchElementException, which is published as an error state.
     */
    private fun resetBasket(items: Flowable<List<Pair<Optional<Product>, BasketItem>>>): Flowable<State<List<Pair<Optional<Product>, BasketItem>>>> {
        // One full rebuild runs for each list the source emits. Both callers pass a take(1)
        // stream, so each call rebuilds once.
        return items.flatMap { list ->
            if (Timber.treeCount() > 0) Timber.d("resetBasket with %d items", list.size)
            clearBasket()
                .flatMap {
                    // Example: [A qty 2, B qty 1] sends clear, add A with quantity 2, then add B
                    // with quantity 1, and maps only B's response. Because mappingConfig gets no
                    // options, rebuilt items carry empty description and hint, and totalPriceState
                    // is not written on this path.
                    Flowable.fromIterable(list)
                        .concatMapSingle { pair -> api.addToBasket(BasketRequest(product = ProductIdConfig(pair.second.product.id), config = emptyList(), quantity = pair.second.quantity, quantityPunch = pair.second.quantityPunch)) }
                        .lastOrError()
                        .toFlowable()
                        .flatMap { response -> mappingConfig(response, emptyList()) }
                }
                .map { State.idle(it) }
                .onErrorReturn { State.error(it) }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading())
                .doOnNext { itemsState.accept(it) }
        }
    }

    /**
     * configState emits a pair of option lists, the first for tariff products and the second for
     * the rest. take(1) uses the current value and completes, so a later option change does not
     * resend a request.
     */
    internal fun selectedOption(isTariff: Boolean): Flowable<List<ProductConfigState<Any>>> {
        return optionRepository.configState
            .take(1)
            .map { if (isTariff) it.first else it.second }
    }

    /**
     * The description joins the box type name and the period title with ", ", and the hint is the
     * place name. A missing box type leaves the description starting with ", ".
     */
    private fun BikeBoxOption.toDescription(): Pair<String, String> {
        val description = "${this.box.orNull()?.bikeBoxType?.name ?: ""}, ${this.period.orNull().bookingPeriodType.title(context.resources)}"
        return Pair(description, place.name)
    }

    /**
     * Clears the server basket first, so the bike box replaces everything in it. The request uses
     * the facility's SKU as product id, quantity 1, and a config holding only the box, period and
     * unit ids.
     */
    override fun addBikeBox(option: BikeBoxOption): Flowable<State<Boolean>> {

        return clearBasket().flatMap {
            if (Timber.treeCount() > 0) Timber.d("addBikeBox...")
            api.addToBasket(
                BasketRequest(
                    product = ProductIdConfig(option.place.bikeParkingFacility.sku),
                    config = listOf(
                        ProductConfig(
                            bikeBox = BikeBoxConfig(
                                boxId = option.box.get().id,
                                durationId = option.period.get().id,
                                unitId = option.place.id
                            )
                        )
                    ),
                    quantity = 1
                )
            )
                .doOnSuccess { totalPriceState.accept(it.basketPriceTotal ?: "") }
                .toFlowable()
                .flatMap { response ->
                    mappingConfig(response, emptyList())
                        .map { items ->
                            val pair = option.toDescription()
                            // The bike box text replaces the labels, since mappingConfig got no
                            // options and left them empty.
                            State.idle(items.map { item -> Pair(item.first, item.second.copy(hint = pair.second, description = pair.first)) })
                        }
                }
        }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .doOnNext {
                // Every state, loading and error included, is published into itemsState.
                itemsState.accept(it)
                // After a successful add, the first item's product is selected in
                // optionRepository. Nothing is selected when that item's product lookup found
                // nothing.
                if (it.isIdle) {
                    val product = it.data.orNull()?.firstOrNull()?.first?.orNull()
                    if (product != null) optionRepository.selectProduct(product)
                }
            }
            .map { state -> state.mapDataIfPresent { true } }
    }

    /**
     * Clears the reorder id and records the tariff flag before sending. The add uses the chosen
     * quantity and the currently selected product. Neither itemsState nor totalPriceState is
     * written, and errors reach the caller unwrapped as a failed Flowable.
     */
    override fun addDevalueBasket(isTariff: Boolean, quantity: Int): Flowable<Unit> {
        setReorderId()
        this.isTariffState.accept(isTariff)
        return selectedOption(isTariff).flatMap { list ->
            optionRepository.selectProduct()
                .take(1)
                .map { product ->
                    BasketRequest(
                        product = ProductIdConfig(product.id),
                        config = listOf(mapToRequest(list)),
                        quantity = quantity
                    )
                }
                .flatMap { request -> api.addToBasket(request).map { }.toFlowable() }
        }
    }

    /**
     * Goes through the same add pipeline as increaseQuantity, so adding a product already in the
     * basket sends one more add for it with the current options.
     */
    override fun addProduct(product: Product) {
        this.addAction.accept(product)
    }

    /**
     * Clears the reorder id and records the tariff flag, which the later add and delete-item
     * actions reuse. Unlike the init pipelines, no loading state is emitted here and no schedulers
     * are applied. The caller gets true on success, or the error state, which is also published.
     */
    override fun addToBasket(isTariff: Boolean): Flowable<State<Boolean>> {
        setReorderId()
        this.isTariffState.accept(isTariff)

        return selectedOption(isTariff).flatMap { options ->
            optionRepository.selectProduct()
                .take(1)
                .map { product ->
                    BasketRequest(
                        product = ProductIdConfig(product.id),
                        config = listOf(mapToRequest(options))
                    )
                }
                .flatMap { request ->
                    mapping(api.addToBasket(request), options)
                        .onErrorReturn { State.error(it) }
                        .doOnNext { itemsState.accept(it) }
                        .map { state -> state.mapDataIfPresent { true } }
                }
        }
    }

    /**
     * Lowers the quantity of every entry for this product by one through a full basket rebuild.
     * The action is ignored while the basket is not idle.
     */
    override fun decreaseDevalue(product: Product) {
        this.devalueAction.accept(Pair(product, false))
    }

    /**
     * Uses the remove pipeline, which drops the first entry for the product outright rather than
     * lowering its quantity by one.
     */
    override fun decreaseQuantity(product: Product) {
        this.deleteAction.accept(product)
    }

    /**
     * Deletes by the item's server id, so only that exact basket line is removed.
     */
    override fun deleteBasketItem(item: BasketItem) {
        this.deleteItemAction.accept(item)
    }

    /**
     * Gathers the relatedProducts of every basket item and looks each one up, dropping ids with no
     * product. It then hides any product that a valid ticket already covers through
     * vrrTicket.productId. combineLatest emits only once both sources have a value, and until then
     * subscribers see the leading loading state.
     */
    override val relatedProductState: Flowable<State<List<Product>>>
        get() = Flowable.combineLatest(
            itemsState.toFlowable(BackpressureStrategy.LATEST)
                .map { state ->
                    state.mapDataIfPresent { items ->
                        items.flatMap { item -> item.first.orNull()?.relatedProducts ?: emptyList() }
                    }
                }
                .flatMapIfIdle { state ->
                    Flowable.fromIterable(state.data.or(emptyList()))
                        .flatMap { relatedProduct ->
                            productRepository.productById(relatedProduct.id)
                                .take(1)
                                .filter { it.isPresent }
                                .map { it.get() }
                        }
                        .toList()
                        .toFlowable()
                        .map { State.idle(it) }
                        .onErrorReturn { State.error(it) }
                },
            ticketRepository.validTickets()
                .filter { it.isIdle }
                .map { it.data.or(emptyList()) },
            { products, tickets ->
                products.mapDataIfPresent { list ->
                    list.filter { product -> tickets.none { ticket -> ticket.vrrTicket?.productId == product.id } }
                }
            }
        ).startWithItem(State.loading())

    /**
     * Entries whose product lookup found nothing are hidden here but kept in itemsState. Resets
     * and removals still see them and re-add them.
     */
    override val state: Flowable<State<List<Pair<Optional<Product>, BasketItem>>>>
        get() = itemsState
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.mapDataIfPresent { items -> items.filter { item -> item.first.isPresent } } }
            .compose(schedulerProvider.applySchedulers())

    /**
     * Repeats every total the server reports, including the empty string stored for a null total.
     */
    override val totalPrice: Flowable<String>
        get() = totalPriceState
            .toFlowable(BackpressureStrategy.LATEST)
            .compose(schedulerProvider.applySchedulers())

    /**
     * Raises the quantity of every entry for this product by one through a full rebuild. The
     * action is ignored while the basket is not idle.
     */
    override fun increaseDevalue(product: Product) {
        this.devalueAction.accept(Pair(product, true))
    }

    /**
     * Sends one more add for the product through the add pipeline, the same path as addProduct.
     */
    override fun increaseQuantity(product: Product) {
        this.addAction.accept(product)
    }

    /**
     * Emits the current reorder id at once and then each new one. An empty Optional means none has
     * been set since creation.
     */
    override fun reorderId(): Flowable<Optional<String>> {
        return reorderAction.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Waits for the next idle basket state and rebuilds the server basket from it. The resulting
     * loading and idle or error states go both to the caller and into itemsState.
     */
    override fun resetBasket(): Flowable<State<List<Pair<Optional<Product>, BasketItem>>>> {
        return resetBasket(
            itemsState.toFlowable(BackpressureStrategy.LATEST)
                .filter { it.isIdle }
                .take(1)
                .map { it.data.or(emptyList()) }
        )
    }

    /**
     * The id is wrapped and pushed to every reorderId subscriber. addToBasket and addDevalueBasket
     * call this with no argument before each add.
     */
    override fun setReorderId(id: String?) {
        reorderAction.accept(Optional.of(id))
    }
}
