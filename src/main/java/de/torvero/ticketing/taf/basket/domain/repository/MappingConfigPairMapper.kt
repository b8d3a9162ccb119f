package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket
import il.o_2
import iq.a_2

internal class MappingConfigPairMapper(
    private val item: BasketItem
) : o_2<a_2<Product>, Pair<a_2<Product>, BasketItem>> {

    // Multi tickets fall back to a punch quantity of 1
    override fun apply(it: a_2<Product>) =
        if (it.d() && it.b().isMultiTicket)
            /**
             * An existing quantityPunch is kept and only a null one becomes 1; items that are not
             * multi tickets pass through unchanged.
             */
            it to item.copy(quantityPunch = item.quantityPunch ?: 1)
        else it to item
}
