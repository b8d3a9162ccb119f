package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.basket.domain.model.ProductIdConfig
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket
import io.reactivex.rxjava3.functions.Function

internal class AddToBasketRequestMapper(
    private val repository: BasketRepositoryImpl,
    private val list: List<ProductConfigState<Any>>
) : Function<Product, BasketRequest> {

    /**
     * Unlike the devalue request, no punch config is sent. quantityPunch is 1 for multi tickets
     * and null otherwise, and quantity is always 1.
     */
    override fun apply(product: Product) = BasketRequest(
        product = ProductIdConfig(product.id),
        config = listOf(repository.mapToRequest(list)),
        quantity = 1,
        quantityPunch = if (product.isMultiTicket()) 1 else null
    )
}
