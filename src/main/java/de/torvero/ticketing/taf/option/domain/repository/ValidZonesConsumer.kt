/*
 * Writes a validated zone list into the repository as a product config. A state with no data or
 * with an empty list changes nothing. Otherwise each zone is converted and the result is passed to
 * changeConfig along with the tariff flag. The config is ZENTRALTARIFGEBIET or REGION, chosen by
 * isZentralTarifgebiet.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductConfigType
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Consumer
import solid.optional.Optional
import kotlin.Pair

internal class ValidZonesConsumer(
    private val repository: ProductOptionRepositoryImpl,
    private val tariff: Boolean,
    private val isZentralTarifgebiet: Boolean
) : Consumer<State<List<ZoneConfig>>> {

    override fun accept(response: State<List<ZoneConfig>>) {
        // Error states built by ValidZonesState carry Optional.empty() as data, so they skip this
        // block and leave the config unchanged.
        response.data.ifPresent { zoneConfigs ->
            if (zoneConfigs.isNotEmpty()) {
                // The first element comes from Optional.empty(). Each zone becomes a TariffRegion with an
                // empty third field, and a missing resourceId turns into an empty string.
                val pair = Pair(
                    Optional.empty<TariffRegion>(),
                    zoneConfigs.map { zoneConfig ->
                        TariffRegion(
                            zoneConfig.id,
                            zoneConfig.name,
                            "",
                            zoneConfig.resourceId ?: ""
                        )
                    }
                )
                // The flag only picks the name and type of the config; the converted pair is the
                // same in both branches.
                if (isZentralTarifgebiet) {
                    repository.changeConfig(
                        tariff,
                        pair,
                        ProductConfig("Zentraltarifgebiet", ProductConfigType.ZENTRALTARIFGEBIET)
                    )
                } else {
                    repository.changeConfig(
                        tariff,
                        pair,
                        ProductConfig("Region", ProductConfigType.REGION)
                    )
                }
            }
        }
    }

}
