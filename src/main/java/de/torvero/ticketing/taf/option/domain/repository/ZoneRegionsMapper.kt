/*
 * Adjusts a region selection pair using the product's tariffRegionZones, depending on the zone
 * configs it was built with.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class ZoneRegionsMapper(
    private val zones: List<ZoneConfig>,
    private val pair: Pair<Optional<TariffRegion>, List<TariffRegion>>
) : Function<Optional<Product>, Pair<Optional<TariffRegion>, List<TariffRegion>>> {
    override fun apply(optional: Optional<Product>): Pair<Optional<TariffRegion>, List<TariffRegion>> {
            val names = zones.map { it.name }
            // The list is rebuilt only when exactly one zone is given and that zone has no
            // resourceId; in every other case pair is returned unchanged. For example, one zone
            // named "A" keeps only the regions whose description contains "A".
            return if (zones.size == 1 && zones.first().resourceId == null) {
                // A region with a null description never matches. get() throws if the product
                // Optional is empty.
                val regions = optional.get().tariffRegionZones.filter { region ->
                    names.all { region.description?.contains(it) == true }
                }
                pair.copy(second = regions)
            } else pair
        }
}
