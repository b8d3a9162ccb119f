/*
 * Turns tariff regions into zone configs and keeps only regions tied to the selected zone and,
 * when one is given, to the other zone too.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function

internal class ZoneConfigsForRegions(
    private val otherZone: ZoneConfig?,
    private val zone: ZoneConfig
) : Function<List<TariffRegion>, List<ZoneConfig>> {

    override fun apply(tariffRegionZones: List<TariffRegion>): List<ZoneConfig> {
        // Names match as substrings: with zones A and B, a description "A - B" passes, one naming
        // only A fails, and a null description never passes.
        val origins = if (otherZone != null) listOf(zone, otherZone) else listOf(zone)
        val names = origins.map { origin -> origin.name }

        // Keep only regions whose description mentions every selected zone name
        return tariffRegionZones
            .filter { zone ->
                names.all { zone.description?.contains(it) ?: false }
            }.map {
                ZoneConfig(it.id, it.name, resourceId = it.resourceId)
            }
    }

}
