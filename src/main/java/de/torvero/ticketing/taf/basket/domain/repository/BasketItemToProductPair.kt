package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

/**
 * Pairs each basket item with its looked-up product. Both branches end as Optional, so a product
 * that is not found still keeps its basket item.
 */
internal class BasketItemToProductPair(
    private val basketRepository: BasketRepositoryImpl
): Function<BasketItem, Publisher<out Pair<Optional<Product>, BasketItem>>>
{
    // "BOX" items are looked up by SKU, all others by product id
    override fun apply(item:BasketItem): Publisher<out Pair<Optional<Product>, BasketItem>> = when (item.product.id) {
        "BOX" -> basketRepository
            .productRepository
            .findProductBySku(item.product.id)
            .map (OptionalProductMapper)
        else -> basketRepository
            .productRepository
            .productById(item.product.id)
    }.map(PairWithBasketItem(item))
}
