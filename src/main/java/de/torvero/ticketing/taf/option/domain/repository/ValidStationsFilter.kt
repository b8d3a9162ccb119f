/*
 * Keeps config states whose config has the same type as the given config but a different name.
 * This picks the sibling configs and leaves out the config itself.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import io.reactivex.rxjava3.functions.Predicate

internal class ValidStationsFilter(
    private val config: ProductConfig
) : Predicate<ProductConfigState<Any>> {
    override fun test(state: ProductConfigState<Any>) =
        state.config.type == config.type && state.config.name != config.name
}
