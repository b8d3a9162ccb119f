/*
 * Runs after the basket is cleared. It ignores the Unit from the clear, sends the captured request
 * to the API's addToBasket, and lets repository.mapping turn the response into states using the
 * config list.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

internal class AddToBasketMappingStep(
    private val repository: BasketRepositoryImpl,
    private val request: BasketRequest,
    private val list: List<ProductConfigState<Any>>
) : Function<Unit, Publisher<out State<List<Pair<solid.optional.Optional<Product>, BasketItem>>>>> {

    /**
     * addToBasket(request) is invoked each time apply runs, once per Unit emitted by clearBasket,
     * not when the step is constructed.
     */
    override fun apply(it: Unit) =
        repository.mapping(repository.api.addToBasket(request), list)
}
