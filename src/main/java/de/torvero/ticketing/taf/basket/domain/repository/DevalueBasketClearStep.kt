package de.torvero.ticketing.taf.basket.domain.repository

import bq.a_2
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import il.o_2

internal class DevalueBasketClearStep(
    private val repository: BasketRepositoryImpl
) : o_2<BasketRequest, a_2<out Unit>> {

    /**
     * Adding waits for clearBasket, so the devalue request ends up alone in the basket.
     */
    override fun apply(request: BasketRequest) = repository.clearBasket()
        .W(DevalueBasketAddStep(repository, request))
        .q(repository.schedulerProvider.applySchedulers())
}
