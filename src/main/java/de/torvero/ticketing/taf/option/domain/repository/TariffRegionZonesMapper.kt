/*
 * Extracts the tariffRegionZones list from a product Optional via get(), so it expects a present
 * value, as after a presence filter.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object TariffRegionZonesMapper : Function<Optional<Product>, List<TariffRegion>> {

    override fun apply(response: Optional<Product>): List<TariffRegion> {
        return response.get().tariffRegionZones
    }

}
