package de.torvero.ticketing.taf.basket.domain.repository

import bq.a_2
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2

internal class AddToBasketClearStep(
    private val repository: BasketRepositoryImpl,
    private val list: List<ProductConfigState<Any>>
) : o_2<BasketRequest, a_2<out State<Boolean>>> {

    // Clears the basket, adds the request, passes each items state on to itemsState
    // and reports whether the basket holds any items
    override fun apply(request: BasketRequest): a_2<out State<Boolean>> {
        if (timber.log.a_2.l() > 0) {
            timber.log.a_2.f(null, "basket clear...")
        }
        // The add starts only after clearBasket, so the new request replaces whatever the basket
        // held. Failures become error States through AddToBasketErrorMapper, and a loading State
        // is supplied ahead of the result.
        return repository.clearBasket()
            .W(AddToBasketMappingStep(repository, request, list))
            .w0(AddToBasketErrorMapper)
            .q(repository.schedulerProvider.applySchedulers())
            .L0(State.loading<List<Pair<iq.a_2<Product>, BasketItem>>>())
            .J(AddToBasketItemsStateConsumer(repository))
            .n0(AddToBasketNonEmptyState)
    }
}
