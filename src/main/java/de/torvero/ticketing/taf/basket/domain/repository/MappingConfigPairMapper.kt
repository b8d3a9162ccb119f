/*
 * Pairs an optional product with a fixed basket item and fills in a missing punch quantity for
 * multi tickets.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class MappingConfigPairMapper(
    private val item: BasketItem
) : Function<Optional<Product>, Pair<Optional<Product>, BasketItem>> {

    // Multi tickets fall back to a punch quantity of 1
    override fun apply(product: Optional<Product>) =
        if (product.isPresent() && product.get().isMultiTicket())
            /**
             * Only a null quantityPunch is replaced: null becomes 1, while 3 stays 3. Absent
             * products and products that are not multi tickets keep the item unchanged.
             */
            product to item.copy(quantityPunch = item.quantityPunch ?: 1)
        else product to item
}
