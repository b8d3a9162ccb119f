/*
 * Picks one of two config lists by a flag fixed at construction: the first of the pair when
 * isTariff is true, otherwise the second.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import io.reactivex.rxjava3.functions.Function

internal class ProductConfigSelector(private val isTariff: Boolean) : Function<Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>>, List<ProductConfigState<Any>>> {
    override fun apply(configs: Pair<List<ProductConfigState<Any>>, List<ProductConfigState<Any>>>) =
        if (isTariff) configs.first else configs.second
}
