package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Sends a delete for the held item and maps the response together with the current options list.
 */
internal class RemoveOptionalItemRequestMapper(
    private val impl: BasketRepositoryImpl,
    private val optional: a_2<BasketItem>,
) : o_2<List<ProductConfigState<Any>>, bq.a_2<out State<List<Pair<a_2<Product>, BasketItem>>>>> {

    override fun apply(list: List<ProductConfigState<Any>>): bq.a_2<out State<List<Pair<a_2<Product>, BasketItem>>>> {
        // optional.b() must be non-null here; otherwise !! throws before deleteFromBasket is
        // called.
        return impl.mapping(impl.api.deleteFromBasket(optional.b()!!.id), list)
    }
}
