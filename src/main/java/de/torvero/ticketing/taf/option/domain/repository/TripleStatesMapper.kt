/*
 * Does the same reduction as StatesToPairMapper but takes its flag from a Triple. The state list
 * goes to impl.mapToState with triple.first, and the pair of state lists that method builds is
 * returned.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import io.reactivex.rxjava3.functions.Function

internal class TripleStatesMapper(
    private val impl: ProductOptionRepositoryImpl,
    private val triple: Triple<Boolean, State<Any>, ProductConfig>
) : Function<List<ProductConfigState<Any>>, Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>>> {
    override fun apply(states: List<ProductConfigState<Any>>) =
        impl.mapToState(states, triple.first)
}
