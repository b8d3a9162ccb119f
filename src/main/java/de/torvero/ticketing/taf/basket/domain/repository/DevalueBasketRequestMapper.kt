package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.basket.domain.model.ProductIdConfig
import de.torvero.ticketing.taf.basket.domain.model.PunchConfig
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

internal class DevalueBasketRequestMapper(
    private val quantity: Int,
    private val repository: BasketRepositoryImpl,
    private val list: List<ProductConfigState<Any>>
) : Function<Product, BasketRequest> {

    /**
     * The same quantity feeds both punch and quantityPunch, and quantity is fixed at 1. Only
     * product.id is taken from the product.
     */
    override fun apply(product: Product) = BasketRequest(
        product = ProductIdConfig(product.id),
        punch = PunchConfig(quantity),
        config = listOf(repository.mapToRequest(list)),
        quantity = 1,
        quantityPunch = quantity
    )
}
