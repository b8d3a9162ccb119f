/*
 * Turns a loaded product into the starting config states of one option. It finds the option equal
 * to optionPair.second and maps each of that option's configs through impl.initConfig.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class OptionConfigsMapper(
    private val optionPair: Pair<Boolean, ProductOption>,
    private val impl: ProductOptionRepositoryImpl
) : Function<Optional<Product>, List<ProductConfigState<Any>>> {
    /**
     * Throws if the Optional is empty or no option matches, and RxJava passes that exception on as
     * an error.
     */
    override fun apply(optional: Optional<Product>): List<ProductConfigState<Any>> =
        optional.get().options.first { it == optionPair.second }.configs.map { impl.initConfig(it) }
}
