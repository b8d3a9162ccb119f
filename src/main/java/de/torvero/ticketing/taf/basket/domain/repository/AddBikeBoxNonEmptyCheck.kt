package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import iq.a_2

internal object AddBikeBoxNonEmptyCheck : (List<Pair<a_2<Product>, BasketItem>>) -> Boolean {

    /**
     * True when at least one product and item pair exists.
     */
    override fun invoke(it: List<Pair<a_2<Product>, BasketItem>>) = it.isNotEmpty()
}
