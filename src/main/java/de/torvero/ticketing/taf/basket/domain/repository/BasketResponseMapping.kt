/*
 * Adapts basket loading to an Rx function step: apply hands the incoming basket response and the
 * config states fixed at construction to the repository's mappingConfig, which yields a publisher
 * of lists pairing each basket item with a product that may be absent.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class BasketResponseMapping(
    private val basketRepository: BasketRepositoryImpl,
    private val configs: List<ProductConfigState<Any>>
):
    Function<BasketResponse, Publisher<out List<Pair<Optional<Product>, BasketItem>>>> {
    override fun apply(response: BasketResponse) = basketRepository.mappingConfig(response, configs)
}
