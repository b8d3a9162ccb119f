package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import il.o_2
import iq.a_2

/**
 * Returns the product's tariffRegionZones as they are, without filtering or conversion.
 */
internal object TariffRegionZonesMapper : o_2<a_2<Product>, List<TariffRegion>> {

    override fun apply(response: a_2<Product>): List<TariffRegion> {
        return response.b().tariffRegionZones
    }

}
