/*
 * ToggleQuantityStateMapper uses this as a plain Kotlin function. It builds a new list from copied
 * pairs and items, so the input list and its items are left unmodified.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import solid.optional.Optional

internal class ToggleQuantityListMapper(
    private val pair: Pair<Product, Boolean>,
) : (List<Pair<Optional<Product>, BasketItem>>) -> List<Pair<Optional<Product>, BasketItem>> {

    // Raises or lowers the punch quantity of the item matching the product
    override fun invoke(list: List<Pair<Optional<Product>, BasketItem>>): List<Pair<Optional<Product>, BasketItem>> {
        return list.map {
            // An absent product yields null on the right side, so such an entry matches only if
            // the given product's id is also null.
            if (
                pair.first.id ==
                it.first.orNull()?.id
            ) {
                it.copy(
                    second = it.second.copy(
                        quantityPunch = if (pair.second) {
                            // A null quantityPunch stays null either way. For example, 2 becomes 3
                            // when pair.second is true and 1 when it is false, and 0 becomes -1
                            // when it is false.
                            it.second.quantityPunch?.plus(1)
                        } else {
                            it.second.quantityPunch?.minus(1)
                        }
                    )
                )
            } else {
                it
            }
        }
    }
}
