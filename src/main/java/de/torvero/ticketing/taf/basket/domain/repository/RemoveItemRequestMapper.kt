package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Deletes a known item by its id and maps the response with the current options list, like the add
 * flow.
 */
internal class RemoveItemRequestMapper(
    private val impl: BasketRepositoryImpl,
    private val item: BasketItem,
) : o_2<List<ProductConfigState<Any>>, bq.a_2<out State<List<Pair<a_2<Product>, BasketItem>>>>> {

    override fun apply(list: List<ProductConfigState<Any>>): bq.a_2<out State<List<Pair<a_2<Product>, BasketItem>>>> {
        return impl.mapping(impl.api.deleteFromBasket(item.id), list)
    }
}
