/*
 * Given the chosen product configs, re-adds every pair in the captured list and gathers each
 * emitted item list into one Single.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional

internal class ResetBasketConfigs(private val list: List<Pair<Optional<Product>, BasketItem>>, private val repository: BasketRepositoryImpl) : Function<List<ProductConfigState<Any>>, Single<out List<List<Pair<Optional<Product>, BasketItem>>>>> {
    /**
     * flatMap may interleave inner publishers, so the collected lists need not follow input order,
     * and skipped items add none; one failed add errors the whole Single.
     */
    override fun apply(configs: List<ProductConfigState<Any>>): Single<out List<List<Pair<Optional<Product>, BasketItem>>>> =
        Flowable.fromIterable(list).flatMap(ResetBasketAddToBasket(repository, configs)).toList()
}
