/*
 * Enriches a zone-list state with data from the currently selected product. For each incoming
 * state it reads one product from repository.selectProduct and drops an absent product. It then
 * maps the state's data. An empty list may be replaced by zones built from the product. In the
 * Zentraltarifgebiet case each zone takes its resourceId from the product entry with the same id.
 */
package de.torvero.ticketing.taf.option.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.BackpressureStrategy

internal class ValidZonesStateMapper(
    private val repository: ProductOptionRepositoryImpl,
    private val otherZone: ZoneConfig?,
    private val isZentralTarifgebiet: Boolean,
    private val isRegion: Boolean,
    private val zone: ZoneConfig
) : Function<State<List<ZoneConfig>>, Publisher<out State<List<ZoneConfig>>>> {

    override fun apply(response: State<List<ZoneConfig>>): Publisher<out State<List<ZoneConfig>>> {
        // Because of take(1), each incoming state yields at most one result. If the product is
        // absent, the returned publisher emits nothing and this state is lost.
        return repository.selectProduct.toFlowable(BackpressureStrategy.LATEST)
            .take(1)
            .filter(AvailableProductPredicate)
            .map(ProductMapper)
            .map { product ->
                response.mapDataIfPresent { zoneConfigs ->
                    // Without loaded zones and without a second zone, fall back to the product's own zones
                    val allZones = zoneConfigs.ifEmpty {
                        when {
                            otherZone != null -> emptyList()
                            isZentralTarifgebiet -> product.zentraltarifgebiete.map {
                                ZoneConfig(it.id, it.name, resourceId = it.resourceId)
                            }
                            isRegion -> product.tariffZones.filter { it.name == zone.name }
                            else -> emptyList()
                        }
                    }


                    allZones.map {
                        if (isZentralTarifgebiet) {
                            val tariffRegion =
                                product.zentraltarifgebiete.firstOrNull { tariffRegion ->
                                    tariffRegion.id == it.id
                                }
                            // A zone with no product entry of the same id ends up with a null
                            // resourceId, even if it had one before.
                            it.copy(resourceId = tariffRegion?.resourceId)
                        } else {
                            it
                        }
                    }
                }
            }
    }

}
