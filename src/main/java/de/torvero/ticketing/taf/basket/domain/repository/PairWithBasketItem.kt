package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

/**
 * Pairs a looked-up product with the basket item it was looked up for.
 */
internal class PairWithBasketItem(
    private val item: BasketItem
) : Function<Optional<Product>, Pair<Optional<Product>, BasketItem>> {
    /**
     * Keeps the item even when the product is empty, so the caller still knows which basket item
     * had no match.
     */
    override fun apply(product: Optional<Product>): Pair<Optional<Product>, BasketItem> = product to item
}
