/*
 * Turns each emitted list of product config states into a stream of valid-zone results for one
 * zone selection. When exactly two zone configs are present, it gets valid zones either from the
 * selected product's region zones or from the validation repository. It then passes them through
 * ValidZonesStateMapper, hands each state to ValidZonesConsumer and converts it with
 * ZoneStateToPairFunction. In every other case it emits a single idle pair of true and an empty
 * list.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import de.torvero.ticketing.taf.product.domain.model.isRegion
import de.torvero.ticketing.taf.product.domain.model.isStartZone
import de.torvero.ticketing.taf.product.domain.model.isZentralTarifgebiet
import de.torvero.ticketing.taf.product.domain.model.isZone
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.BackpressureStrategy
import org.reactivestreams.Publisher

internal class ZoneConfigsToState(
    private val option: ProductOption,
    private val config: ProductConfig,
    private val repository: ProductOptionRepositoryImpl,
    private val zone: ZoneConfig,
    private val tariff: Boolean,
) : io.reactivex.rxjava3.functions.Function<List<ProductConfigState<Any>>, Publisher<out State<Pair<Boolean, List<ZoneConfig>>>>> {

    /**
     * Works as an RxJava function, so it runs for every configs list emitted upstream and builds a
     * new inner Publisher each time.
     */
    override fun apply(configs: List<ProductConfigState<Any>>):
        Publisher<out State<Pair<Boolean, List<ZoneConfig>>>> {
        // Exactly two zone configs select the two-zone path. Counts of one or three, for example,
        // fall through to the idle branch at the end.
        return configs
            .count { it.config.isZone() }
            .let { zones ->
                val isStadagTarif = zones == 2

                // Both flags come from the option's configs, not from the incoming states, so they
                // are the same for every emission.
                val hasZentralTarifgebiet = option.configs
                    .firstOrNull { it.isZentralTarifgebiet() } != null
                val hasRegion = option.configs.firstOrNull { it.isRegion() } != null

                if (isStadagTarif) {
                    Flowable.fromIterable(configs)
                        .filter(SameTypeDifferentNamePredicate(config))
                        .flatMap { startZoneState ->
                            val first = config.isStartZone()
                            // This is null when the state has no data or its data is not a
                            // ZoneConfig. The region branch passes the null on, and the other
                            // branch then emits an empty idle list.
                            val startZoneConfig =
                                startZoneState.state?.data?.orNull() as? ZoneConfig

                            // If region has been selected, validZones have to be
                            // filtered to zones in this region
                            (
                                if (hasRegion) {
                                    // take(1) reads only the current selected product and then
                                    // completes, so later product changes do not re-run this
                                    // lookup.
                                    repository.selectProduct
                                        .toFlowable(BackpressureStrategy.LATEST)
                                        .take(1)
                                        .filter(SelectProductFilter)
                                        .map(TariffRegionZonesMapper)
                                        // Filter out zones by selected region
                                        .map(ZoneConfigsForRegions(startZoneConfig, zone))
                                        // Get valid zones
                                        .map(ValidZonesState(repository))
                                } else {
                                    startZoneConfig
                                        ?.let { startConfig ->
                                            repository.validationRepository.let {
                                                // Get valid zones
                                                if (first) {
                                                    // The argument order depends on whether this
                                                    // instance's config is the start zone: if it is, the
                                                    // zone being set goes first and the other selected
                                                    // zone goes second.
                                                    it.validZones(zone, startConfig)
                                                } else {
                                                    it.validZones(startConfig, zone)
                                                }
                                            }
                                        }
                                        ?: Flowable.just(State.idle(emptyList()))
                                }
                                ).flatMap(
                                ValidZonesStateMapper(
                                    repository,
                                    startZoneConfig,
                                    hasZentralTarifgebiet,
                                    hasRegion,
                                    zone
                                )
                            ).doOnNext(ValidZonesConsumer(repository, tariff, hasZentralTarifgebiet))
                                .map(ZoneStateToPairFunction)
                        }
                } else {
                    // Without exactly two zone configs, no validation call is made and the result
                    // is reported as valid with no zones.
                    Flowable.just(
                        State
                            .idle(
                            Pair(true, emptyList())
                            )
                    )
                }
            }
    }
}
