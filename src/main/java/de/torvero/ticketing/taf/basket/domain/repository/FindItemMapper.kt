package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Looks up the basket item belonging to the bound product by comparing product ids.
 */
internal class FindItemMapper(
    private val product: Product,
) : o_2<List<Pair<a_2<Product>, BasketItem>>, a_2<BasketItem>> {

    override fun apply(basketItems: List<Pair<a_2<Product>, BasketItem>>): a_2<BasketItem> {
        // Last basket item whose product matches the given one
        val find = basketItems.findLast { it.first.d() && it.first.b().id == product.id }
        // find is null when nothing matches, including an empty list; that null goes into a_2.f.
        return a_2.f(find?.second)
    }
}
