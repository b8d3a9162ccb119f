/*
 * Drives the product option list screen. Each load call pushes a tariff flag through a relay,
 * which picks one of two config-state lists from the repository and pairs it with the first
 * selected product. It then publishes to configs the states, the product's tariff-zone content
 * text and whether the product has tariff zones. After each publish, checkStates fills defaults
 * into configs that still have no state, some at once and some through station or zone lookups run
 * inside requestPermission, and the zone result in turn reloads the region and central tariff area
 * lists. Nothing is emitted until load is called, and with the default no-op requestPermission the
 * location lookups never start.
 */
package de.torvero.ticketing.taf.option.view.option.model

import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.State.Companion.idle
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.option.domain.model.toConfig
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.option.domain.repository.TariffStationRepository
import de.torvero.ticketing.taf.product.domain.model.ContentType
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductConfigType
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import de.torvero.ticketing.taf.product.domain.model.isPersonCount
import de.torvero.ticketing.taf.product.domain.model.isRegion
import de.torvero.ticketing.taf.product.domain.model.isStartWabe
import de.torvero.ticketing.taf.product.domain.model.isStartZone
import de.torvero.ticketing.taf.product.domain.model.isStation
import de.torvero.ticketing.taf.product.domain.model.isTariff
import de.torvero.ticketing.taf.product.domain.model.isZentralTarifgebiet
import de.torvero.ticketing.taf.resource.ResourceRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import solid.optional.Optional
import timber.log.Timber

class ProductOptionListViewModel(
    private val productOptionRepository: ProductOptionRepository,
    private val tariffStationRepository: TariffStationRepository,
    private val resourceRepository: ResourceRepository
) : RxViewModel() {

    /**
     * Carries the tariff flag from load; with BackpressureStrategy.LATEST only the newest flag
     * waits if the chain falls behind.
     */
    private val loadAction = PublishRelay.create<Boolean>()
    /**
     * The first element holds the config states, the second the text of the product's first
     * TARIFFZONE content (or empty), and the third is true when the product has at least one
     * tariff zone.
     */
    val configs =
        MutableLiveData<Triple<List<ProductConfigState<Any>>, Optional<String>, Boolean>>()

    // Called with an action that needs a permission before it runs
    var requestPermission: ((() -> Unit) -> Unit) = { }

    init {
        launch {
            // flatMap keeps earlier inner subscriptions alive, so a repeated load adds another
            // source rather than replacing the first; the product is read with take(1), once for
            // each config-state emission.
            loadAction.toFlowable(BackpressureStrategy.LATEST)
                .flatMap { tariff ->
                    productOptionRepository.getConfigState().map { if (tariff) it.first else it.second }
                        .flatMap { configState ->
                            productOptionRepository.selectProduct().take(1)
                                .map { Triple(tariff, it, configState) }
                        }
                }
                .subscribe {
                    configs.value = Triple(
                        it.third, it.second.contents?.firstOrNull { content ->
                            content.contentType == ContentType.TARIFFZONE
                        }?.content?.let { content ->
                            Optional.of(content)
                        } ?: Optional.empty(),
                        it.second.tariffZones.isNotEmpty()
                    )
                    checkStates(it.first, it.second, it.third)
                    productOptionRepository.validConfig()
                }
        }
    }

    /**
     * For each kind of config only the first matching state is looked at, and a default is written
     * only when its state is still null, so values the user already set are never overwritten.
     */
    private fun checkStates(
        tariff: Boolean,
        product: Product,
        states: List<ProductConfigState<Any>>
    ) {
        states.firstOrNull { it.config.type == ProductConfigType.TAG }?.let {
            if (it.state == null) {
                // A TAG config defaults to the repository's selected date.
                productOptionRepository.changeState(tariff, idle(productOptionRepository.selectedDate()), it.config)
            }
        }
        val station =
            states.firstOrNull { it.config.isStation() || it.config.isStartWabe() }
        // The station lookup forwards every state it emits, including loading and error, into the
        // station or start-wabe config.
        if (station != null && station.state == null) {
            requestPermission {
                launch {
                    tariffStationRepository.currentStation().map {
                        it.mapDataIfPresent<Any> { tariffStation ->
                            tariffStation.toConfig()
                        }
                    }.subscribe {
                        productOptionRepository.changeState(tariff, it, station.config)
                    }
                }
            }
        }
        // Computed before the zone lookup so its asynchronous callback knows whether the dependent
        // region and central tariff area lists must be reloaded.
        val loadRegion = states.firstOrNull { it.config.isRegion() } != null
        val loadZentralTarifgebiet =
            states.firstOrNull { it.config.isZentralTarifgebiet() } != null
        val zone =
            states.firstOrNull { it.config.isStartZone() }
        if (zone != null && zone.state == null) {
            // A product with exactly one tariff zone takes it directly, with no permission request
            // or location lookup.
            if (product.tariffZones.size == 1) {
                productOptionRepository.changeState(
                    tariff,
                    idle(product.tariffZones.first()),
                    zone.config
                )
            } else {
                requestPermission {
                    launch {
                        // The located zone is matched by id against the product's own tariffZones;
                        // with no match the data becomes absent.
                        tariffStationRepository.currentZone().map { state ->
                            state.mapDataIfPresent<Any?> { config ->
                                product.tariffZones.firstOrNull { it.id == config.id }
                            }
                        }.subscribe { state ->
                            productOptionRepository.changeState(tariff, state, zone.config)
                            if (loadRegion) {
                                // Loading loads with no zones, Idle with a match loads with just
                                // that zone, Idle without a match loads with no zones, and Error
                                // falls back to every zone of the product.
                                when (state) {
                                    is State.Loading -> this.loadRegion(tariff, emptyList())
                                    is State.Idle -> {
                                        val zones = if (state.data.isPresent()) {
                                            // The cast relies on the matched element, taken from
                                            // product.tariffZones, being a ZoneConfig.
                                            listOf(state.data.get() as ZoneConfig)
                                        } else {
                                            emptyList()
                                        }
                                        this.loadRegion(tariff, zones)
                                    }
                                    is State.Error -> this.loadRegion(tariff, product.tariffZones)
                                }
                            }
                            if (loadZentralTarifgebiet) {
                                when (state) {
                                    is State.Loading -> this.loadZentralTarifgebiet(tariff, emptyList())
                                    is State.Idle -> {
                                        val zones = if (state.data.isPresent()) {
                                            listOf(state.data.get() as ZoneConfig)
                                        } else {
                                            emptyList()
                                        }
                                        this.loadZentralTarifgebiet(tariff, zones)
                                    }
                                    is State.Error -> this.loadZentralTarifgebiet(
                                        tariff,
                                        product.tariffZones
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sets at once an empty region choice together with the product's tariffRegionZones as
        // options; loadRegion may replace it when the zone lookup emits.
        states.firstOrNull { it.config.isRegion() }?.let {
            if (it.state == null) {
                productOptionRepository.changeState(
                    tariff,
                    idle<Any>(Pair(Optional.empty<TariffRegion>(), product.tariffRegionZones)),
                    it.config
                )
            }
        }
        states.firstOrNull { it.config.isZentralTarifgebiet() }?.let {
            if (it.state == null) {
                productOptionRepository.changeState(
                    tariff,
                    idle<Any>(Pair(Optional.empty<TariffRegion>(), product.zentraltarifgebiete)),
                    it.config
                )
            }
        }
        states.firstOrNull { it.config.isPersonCount() }?.let {
            if (it.state == null) {
                // Person count defaults to 1.
                productOptionRepository.changeState(tariff, idle(1), it.config)
            }
        }
    }

    /**
     * The result is written under a newly built REGION config, not the one from the state list.
     * Errors are logged in doOnError, and the empty error handler then swallows them.
     */
    private fun loadRegion(isTariff: Boolean, zones: List<ZoneConfig>) {
        launch {
            productOptionRepository.validRegions(isTariff, zones)
                .doOnError { Timber.i(it, "loadRegion has an error") }.subscribe({
                    productOptionRepository.changeState(
                        isTariff,
                        idle(it),
                        ProductConfig("Region", ProductConfigType.REGION)
                    )
                }, { })
        }
    }

    /**
     * Same as loadRegion for the central tariff area, except that the error is logged in the
     * subscribe error handler.
     */
    private fun loadZentralTarifgebiet(isTariff: Boolean, zones: List<ZoneConfig>) {
        launch {
            productOptionRepository.validZentraltarifgebiete(isTariff, zones).subscribe({
                productOptionRepository.changeState(
                    isTariff,
                    idle(it),
                    ProductConfig("Zentraltarifgebiet", ProductConfigType.ZENTRALTARIFGEBIET)
                )
            }, { Timber.i(it, "loadZentralTarifgebiet has an error") })
        }
    }

    fun changeConfig(option: ProductOption, value: Any, config: ProductConfig) {
        productOptionRepository.changeConfig(option.isTariff(), value, config)
    }

    /**
     * The relay is fed before loadConfigs so that the subscription to the config states exists
     * when the configs start loading.
     */
    fun load(option: ProductOption) {
        val tariff = option.isTariff()
        loadAction.accept(tariff)
        productOptionRepository.loadConfigs(tariff, option)
    }

    fun loadResource(id: String) = resourceRepository.loadResource(id)

    /**
     * Unlike the take(1) in init, the callback runs for every product the repository emits while
     * this subscription lives.
     */
    fun product(product: (Product) -> Unit) {
        launch {
            productOptionRepository.selectProduct().subscribe {
                product(it)
            }
        }
    }
}
