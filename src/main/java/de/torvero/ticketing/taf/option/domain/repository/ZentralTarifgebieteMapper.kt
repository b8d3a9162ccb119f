/*
 * Reads the selection of the isZentralTarifgebiet config out of a list of config states, in the
 * same steps as ValidRegionsMapper. It takes the first matching state, requires its data to be a
 * Pair, and casts that Pair to a selected region plus a region list.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.isZentralTarifgebiet
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal object ZentralTarifgebieteMapper : Function<List<ProductConfigState<Any>>, Pair<Optional<TariffRegion>, List<TariffRegion>>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(states: List<ProductConfigState<Any>>): Pair<Optional<TariffRegion>, List<TariffRegion>> {
        // The first config for which isZentralTarifgebiet() holds decides the result, and later
        // ones are skipped.
        val zoneState =
            states.firstOrNull { it.config.isZentralTarifgebiet() }
        val optional: Optional<Pair<Optional<TariffRegion>, List<TariffRegion>>> = when {
            zoneState == null -> Optional.empty()
            zoneState.state != null && zoneState.state.data.isPresent ->
                if (zoneState.state.data.get() is Pair<*, *>) {
                    Optional.of(zoneState.state.data.get() as Pair<Optional<TariffRegion>, List<TariffRegion>>)
                } else Optional.empty()
            else -> Optional.empty()
        }
        // A missing config, a null state, empty data or data that is not a Pair all yield an empty
        // Optional and an empty list.
        return optional.or(Pair(Optional.empty(), emptyList()))
    }
}
