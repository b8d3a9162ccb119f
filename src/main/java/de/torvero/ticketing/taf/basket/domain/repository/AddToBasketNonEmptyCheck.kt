/*
 * Predicate for the add-to-basket flow that returns true when at least one pair exists and false
 * for an empty list.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import solid.optional.Optional

internal object AddToBasketNonEmptyCheck : (List<Pair<Optional<Product>, BasketItem>>) -> Boolean {

    override fun invoke(items: List<Pair<Optional<Product>, BasketItem>>) = items.isNotEmpty()
}
