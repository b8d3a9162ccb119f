package de.torvero.ticketing.taf.basket.domain.repository

import bq.a_2
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2

internal class AddToBasketMappingStep(
    private val repository: BasketRepositoryImpl,
    private val request: BasketRequest,
    private val list: List<ProductConfigState<Any>>
) : o_2<Unit, a_2<out State<List<Pair<iq.a_2<Product>, BasketItem>>>>> {

    /**
     * The add request is created only when this step is applied, after clearBasket; mapping
     * receives that response together with list.
     */
    override fun apply(it: Unit) =
        repository.mapping(repository.api.addToBasket(request), list)
}
