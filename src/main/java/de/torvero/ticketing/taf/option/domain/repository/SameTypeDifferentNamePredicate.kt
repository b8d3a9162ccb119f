/*
 * Tests a config state against one held ProductConfig and passes it only when both hold: the types
 * are equal and the names differ, so an identical config is rejected.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import io.reactivex.rxjava3.functions.Predicate

internal class SameTypeDifferentNamePredicate(private val config: ProductConfig) :
    Predicate<ProductConfigState<Any>> {

    override fun test(state: ProductConfigState<Any>): Boolean {
        return state.config.type == config.type && state.config.name != config.name
    }

}
