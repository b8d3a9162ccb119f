package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

/**
 * Looks up the basket item belonging to the bound product by comparing product ids.
 */
internal class FindItemMapper(
    private val product: Product,
) : Function<List<Pair<Optional<Product>, BasketItem>>, Optional<BasketItem>> {

    override fun apply(basketItems: List<Pair<Optional<Product>, BasketItem>>): Optional<BasketItem> {
        // Last basket item whose product matches the given one
        val find = basketItems.findLast { it.first.isPresent() && it.first.get().id == product.id }
        // find is null when nothing matches, including an empty list; that null goes into Optional.f.
        return Optional.of(find?.second)
    }
}
