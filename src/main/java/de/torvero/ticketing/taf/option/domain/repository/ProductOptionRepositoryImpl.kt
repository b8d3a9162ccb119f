/*
 * Holds the ticket product a user picks and the editable state of each of its configs, split into
 * a tariff half and a non-tariff half, all kept in Rx relays. Public methods mostly push actions
 * into relays; the init block turns each action into a new value of the shared state pair, so
 * callers read results through getConfigState and getValidationState rather than return values.
 * Loading configs needs a product selected first, and selecting a product clears both halves. The
 * valid* queries read the half as it is at call time.
 */
package de.torvero.ticketing.taf.option.domain.repository

import android.content.Context
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import de.torvero.ticketing.taf.product.domain.model.isRegion
import de.torvero.ticketing.taf.product.domain.model.isStation
import de.torvero.ticketing.taf.product.domain.model.isWabe
import de.torvero.ticketing.taf.product.domain.model.isZentralTarifgebiet
import de.torvero.ticketing.taf.product.domain.model.isZone
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.Date
import solid.optional.Optional

/**
 * The state pair is shared by every method; each update replaces the whole pair rather than
 * changing a list in place.
 */
class ProductOptionRepositoryImpl(
    internal val context: Context,
    internal val validationRepository: ProductOptionValidationRepository,
) : ProductOptionRepository {
    /**
     * Starts empty, so the reset subscription in init clears state once at construction; each
     * later selection clears it again.
     */
    internal val selectProduct = BehaviorRelay.createDefault(Optional.empty<Product>())
    /**
     * No replay: each load pushed here is handled once by the init pipeline and dropped if no
     * product is selected.
     */
    private val loadOption = PublishRelay.create<Pair<Boolean, ProductOption>>()
    /**
     * Starts empty, so selectedDate falls back to now() until setDate is called.
     */
    private val dateAction = BehaviorRelay.createDefault(Optional.empty<Date>())
    /**
     * The first list belongs to the isTariff = true configs and the second to isTariff = false. Every
     * relay and method below picks its half by that flag.
     */
    private val state =
        BehaviorRelay.createDefault(Pair(listOf<ProductConfigState<Any>>(), listOf<ProductConfigState<Any>>()))
    /**
     * Carries isTariff, the new state and the config whose entry it replaces.
     */
    private val changeState = PublishRelay.create<Triple<Boolean, State<Any>, ProductConfig>>()
    private val validAction = PublishRelay.create<Unit>()
    /**
     * Has no default, so validation observers see nothing until validConfig is first called; later
     * subscribers get the last result as (tariff half, non-tariff half).
     */
    private val validState = BehaviorRelay.create<Pair<Boolean, Boolean>>()
    private val validationState = validState.toFlowable(BackpressureStrategy.LATEST)
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The load and change pipelines read state.value when an action arrives, so each one builds on
     * the latest pair.
     */
    init {
        // Reads the product once per load; with no product the load emits nothing and state stays
        // as it is. Example: a tariff load of an option with three configs replaces only the first
        // list with three fresh states and keeps the second.
        loadOption.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { loadAction ->
                selectProduct.toFlowable(BackpressureStrategy.LATEST)
                    .take(1)
                    .filter { product -> product.isPresent }
                    .map { loadAction.second.configs.map { config -> initConfig(config) } }
                    .map { configs -> mapToState(configs, loadAction.first) }
            }
            .doOnError { it.printStackTrace() }
            .subscribe(state)

        // Replaces the state of every entry whose config equals the given one, in the chosen half
        // only; if no entry matches, the half is unchanged but the pair is still re-emitted.
        changeState.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { stateAction ->
                Flowable.just(list(state.value, stateAction.first).map { productState -> if (productState.config == stateAction.third) productState.copy(state = stateAction.second) else productState })
                    .map { list -> mapToState(list, stateAction.first) }
            }
            .doOnError { it.printStackTrace() }
            .subscribe(state)

        // Validates both halves from the current state on each trigger.
        validAction.toFlowable(BackpressureStrategy.LATEST)
            .map { state.value.let { Pair(isValid(it?.first), isValid(it?.second)) } }
            .doOnError { it.printStackTrace() }
            .subscribe(validState)

        // Any selection, even of the same product again, empties both halves, so configs must be
        // loaded again after selectProduct.
        selectProduct.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { state.accept(Pair(listOf(), listOf())) }
            .subscribe()
    }

    /**
     * The list is taken when this is called, not when the Flowable is subscribed, so later state
     * changes are not seen.
     */
    private fun currentConfigs(isTariff: Boolean) =
        Flowable.fromIterable((if (isTariff) state.value?.first else state.value?.second) ?: emptyList())

    /**
     * The first matching type check wins; a config whose matching data is null gets a null state,
     * which isValid treats as not valid. Region and zentral data start as a pair of no chosen
     * region plus the list to choose from.
     */
    internal fun initConfig(config: ProductConfig): ProductConfigState<Any> =
        when {
            config.isWabe() -> ProductConfigState(config, config.startStation?.let { State.idle(it) })
            config.isZone() -> ProductConfigState(config, config.zone?.let { State.idle(it) })
            config.isZentralTarifgebiet() -> ProductConfigState(config, config.zentraltarigebiets?.let {
                State.idle(
                    Pair(
                        Optional.empty<TariffRegion>(),
                        it
                    )
                )
            })
            config.isRegion() -> ProductConfigState(config, config.regions?.let { State.idle(Pair(Optional.empty<TariffRegion>(), it)) })
            config.isStation() -> ProductConfigState(config, config.startStation?.let { State.idle(it) })
            else -> ProductConfigState(config)
        }

    // A region or zentral tariff area config needs a selected region; otherwise every config needs idle data
    private fun isValid(configs: List<ProductConfigState<Any>>?): Boolean {
        // Only the first region config is checked, and it takes precedence over a zentral config;
        // all other configs are then ignored.
        val region = configs?.firstOrNull { it.config.isRegion() }
        val zentral = configs?.firstOrNull { it.config.isZentralTarifgebiet() }
        // With neither type, every entry must be idle with data present; an empty list passes
        // because all() on no items is true, while a null list fails.
        return when {
            region != null -> region.state?.data?.let { data ->
                data.isPresent && data.get() is Pair<*, *> && (data.get() as Pair<*, *>).first.let { first ->
                    first is Optional<*> && first.isPresent && first.get() is TariffRegion
                }
            } ?: false
            zentral != null -> zentral.state?.data?.let { data ->
                data.isPresent && data.get() is Pair<*, *> && (data.get() as Pair<*, *>).first.let { first ->
                    first is Optional<*> && first.isPresent && first.get() is TariffRegion
                }
            } ?: false
            else -> return configs?.let { validList ->
                validList.map {
                    (it.state?.isIdle == true && it.state.data?.isPresent == true)
                }.all { it == true }
            } ?: false
        }
    }

    /**
     * Picks the tariff half when first is true; a null pair gives an empty list.
     */
    private fun list(
        it: Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>>?,
        first: Boolean
    ) =
        (if (first) it?.first else it?.second) ?: listOf()

    /**
     * Keeps the other half from the current value; if state had no value the given list is dropped
     * and an empty pair is returned.
     */
    internal fun mapToState(
        list: List<ProductConfigState<Any>>,
        first: Boolean
    ): Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>> = state.value
        ?.let { if (first) it.copy(first = list) else it.copy(second = list) }
        ?: Pair(emptyList(), emptyList())

    /**
     * Wraps the value as idle, so a change made here counts towards validity once its data is
     * present.
     */
    override fun changeConfig(isTariff: Boolean, value: Any, config: ProductConfig) {
        changeState.accept((Triple(
            isTariff,
            State.idle(value),
            config
        )))
    }

    override fun changeState(isTariff: Boolean, state: State<Any>, config: ProductConfig) {
        changeState.accept(Triple(isTariff, state, config))
    }

    /**
     * Equal consecutive pairs are dropped, so a change that leaves the content equal is not
     * re-emitted.
     */
    override fun getConfigState(): Flowable<Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>>> =
        state.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()

    /**
     * Emitted on the Android main thread.
     */
    override fun getValidationState(): Flowable<Pair<Boolean, Boolean>> = validationState

    override fun loadConfigs(isTariff: Boolean, option: ProductOption) {
        loadOption.accept(Pair(isTariff, option))
    }

    override fun selectProduct(): Flowable<Product> =
        selectProduct.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isPresent }
            .map { it.get() }

    override fun selectProduct(product: Product) {
        selectProduct.accept(Optional.of(product))
    }

    /**
     * An empty optional or a missing value yields the current time.
     */
    override fun selectedDate(): Date =
        dateAction.value
            ?.or(now())
            ?: now()

    override fun setDate(date: Date?) {
        dateAction.accept(Optional.of(date))
    }

    override fun validConfig() {
        validAction.accept(Unit)
    }


    /**
     * Builds states for every config of every option, writes the same list into both halves, then
     * checks it as one list. This overwrites any loaded or changed state; with no product nothing
     * is emitted and state is untouched.
     */
    override fun validProduct(): Flowable<Boolean> =
        selectProduct.toFlowable(BackpressureStrategy.LATEST)
            .take(1)
            .filter { it.isPresent }
            .map { product -> product.get().options.flatMap { option -> option.configs.map { config -> initConfig(config) } } }
            .doOnNext { list -> state.accept(Pair(list, list)) }
            .map { isValid(it) }

    /**
     * Takes the first region config's data in the chosen half, or an empty pair when there is none
     * or its data is not a Pair; emits once if a product is selected, otherwise completes without
     * emitting.
     */
    override fun validRegions(
        isTariff: Boolean,
        zones: List<ZoneConfig>
    ): Flowable<Pair<Optional<TariffRegion>, List<TariffRegion>>> =
        currentConfigs(isTariff)
            .toList().toFlowable()
            .map { configs ->
                (configs.firstOrNull { it.config.isRegion() }?.state?.data?.or(null)
                    as? Pair<Optional<TariffRegion>, List<TariffRegion>>)
                    ?: Pair(Optional.empty(), emptyList())
            }
            .flatMap { regions ->
                selectProduct.toFlowable(BackpressureStrategy.LATEST)
                    .take(1)
                    .filter { it.isPresent }
                    .map { regions }
            }

    /**
     * Checks the station against the other config of the same type (start against destination);
     * emits nothing when the chosen half has no such config.
     */
    override fun validStations(
        isTariff: Boolean,
        station: StationConfig,
        config: ProductConfig
    ): Flowable<State<Boolean>> =
        currentConfigs(isTariff)
            .filter(SameTypeDifferentNamePredicate(config))
            .flatMap(ValidStationsMapper(config, this, station))


    /**
     * Works like validRegions but reads the first zentral tariff area config instead.
     */
    override fun validZentraltarifgebiete(
        isTariff: Boolean,
        zones: List<ZoneConfig>
    ): Flowable<Pair<Optional<TariffRegion>, List<TariffRegion>>> =
        currentConfigs(isTariff)
            .toList().toFlowable()
            .map { configs ->
                (configs.firstOrNull { it.config.isZentralTarifgebiet() }?.state?.data?.or(null)
                    as? Pair<Optional<TariffRegion>, List<TariffRegion>>)
                    ?: Pair(Optional.empty(), emptyList())
            }
            .flatMap { zentral ->
                selectProduct.toFlowable(BackpressureStrategy.LATEST)
                    .take(1)
                    .filter { it.isPresent }
                    .map { zentral }
            }



    /**
     * The whole half goes to ZoneConfigsToState as one list, even when empty, together with this
     * repository, so the mapper runs once per call.
     */
    override fun validZones(
        isTariff: Boolean,
        option: ProductOption,
        zone: ZoneConfig,
        config: ProductConfig
    ): Flowable<State<Pair<Boolean, List<ZoneConfig>>>> =
        currentConfigs(isTariff)
            .toList()
            .toFlowable()
            .flatMap(ZoneConfigsToState(option, config, this, zone, isTariff))

}
