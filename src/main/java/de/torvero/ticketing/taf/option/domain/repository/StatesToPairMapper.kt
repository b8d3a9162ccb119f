/*
 * Splits a list of config states into a pair of state lists by handing it to impl.mapToState. Only
 * the Boolean from optionPair is passed along as the flag.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import io.reactivex.rxjava3.functions.Function

internal class StatesToPairMapper(
    private val impl: ProductOptionRepositoryImpl,
    private val optionPair: Pair<Boolean, ProductOption>
) : Function<List<ProductConfigState<Any>>, Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>>> {
    override fun apply(states: List<ProductConfigState<Any>>) =
        impl.mapToState(states, optionPair.first)
}
