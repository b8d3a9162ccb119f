/*
 * Replaces the second element of the given pair with the selected product's zentraltarifgebiete
 * and keeps the first element unchanged.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional
import kotlin.Pair

internal class ZentraltarifgebieteMapper(
    private val zones: List<ZoneConfig>,
    private val pair: Pair<Optional<TariffRegion>, List<TariffRegion>>
) :
    Function<Optional<Product>, Pair<Optional<TariffRegion>, List<TariffRegion>>> {

    override fun apply(response: Optional<Product>): Pair<Optional<TariffRegion>, List<TariffRegion>> {
        // A single zone without a resourceId takes every entry unfiltered. An empty zones list
        // also keeps every entry. Otherwise only entries whose id matches a zone are kept, so
        // zones 3 and 5 keep entries 3 and 5.
        return if (zones.size == 1 && zones.first().resourceId == null) {
            pair.copy(second = response.get().zentraltarifgebiete)
        } else {
            val zentraltarifgebiete = response.get().zentraltarifgebiete.filter { tariffRegion ->
                zones.isEmpty() || zones.any { it.id == tariffRegion.id }
            }
            pair.copy(second = zentraltarifgebiete)
        }
    }

}
