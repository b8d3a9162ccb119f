/*
 * Validates a zone choice for a product option and publishes the result to observers through
 * validationState. validConfig is the entry point: for zone configs it asks the repository for
 * valid zones, and once that state is idle with data it reloads the option's region and
 * Zentraltarifgebiet lists from the returned zone list. For any other config it reports the zone
 * as valid at once. The reloaded lists are written back into the repository with changeState,
 * keyed by whether the option is a tariff option, and saveChange writes the user's pick under the
 * same key.
 */
package de.torvero.ticketing.taf.option.view.zone

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductConfigType
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import de.torvero.ticketing.taf.product.domain.model.isRegion
import de.torvero.ticketing.taf.product.domain.model.isTariff
import de.torvero.ticketing.taf.product.domain.model.isZentralTarifgebiet
import de.torvero.ticketing.taf.product.domain.model.isZone

class TariffZoneViewModel(private val productOptionRepository: ProductOptionRepository) : RxViewModel() {
    /**
     * Holds the validity flag paired with the zone that was checked, not the zone list the
     * repository returned.
     */
    val validationState: MutableLiveData<State<Pair<Boolean, ZoneConfig>>> = MutableLiveData()

    private fun loadRegion(tariff: Boolean, zones: List<ZoneConfig>) {
        launch {
            productOptionRepository.validRegions(tariff, zones)
                .subscribe {
                    productOptionRepository.changeState(tariff, State.idle(it), ProductConfig("Region", ProductConfigType.REGION))
                }
        }
    }

    private fun validZentraltarifgebiete(tariff: Boolean, zones: List<ZoneConfig>) {
        launch {
            productOptionRepository.validZentraltarifgebiete(tariff, zones)
                .subscribe {
                    productOptionRepository.changeState(tariff, State.idle(it), ProductConfig("Zentraltarifgebiet", ProductConfigType.ZENTRALTARIFGEBIET))
                }
        }
    }

    fun saveChange(option: ProductOption, station: ZoneConfig, config: ProductConfig) {
        productOptionRepository.changeConfig(option.isTariff(), station, config)
    }

    fun validConfig(option: ProductOption, zone: ZoneConfig, config: ProductConfig) {
        if (config.isZone()) {
            val tariff = option.isTariff()
            launch {
                productOptionRepository.validZones(tariff, option, zone, config)
                    .subscribe { stateZones ->
                        validationState.value = stateZones.mapDataIfPresent { it.first to zone }
                        // Dependent lists are reloaded only once validation has finished with
                        // data; any other state updates validationState alone.
                        if (stateZones.isIdle && stateZones.data.isPresent()) {
                            val zones = stateZones.data.get()

                            // Reload dependent options for the valid zones
                            option.configs.find { it.isRegion() }?.let { loadRegion(tariff, zones.second) }

                            option.configs.find { it.isZentralTarifgebiet() }?.let { validZentraltarifgebiete(tariff, zones.second) }
                        }
                    }
            }
        } else {
            // Non-zone configs need no repository check, so the zone is reported valid right away.
            validationState.value = State.idle((true to zone))
        }
    }
}
