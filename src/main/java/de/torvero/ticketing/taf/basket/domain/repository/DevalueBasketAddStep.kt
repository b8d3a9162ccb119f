package de.torvero.ticketing.taf.basket.domain.repository

import bq.a_2
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import il.o_2

internal class DevalueBasketAddStep(
    private val repository: BasketRepositoryImpl,
    private val request: BasketRequest
) : o_2<Unit, a_2<out Unit>> {

    // Adds the request to the cleared basket and emits Unit
    override fun apply(it: Unit): a_2<out Unit> {
        if (timber.log.a_2.l() > 0) {
            timber.log.a_2.f(null, "addDevalueBasket...")
        }
        // Whatever addToBasket returns is not passed on, so callers learn nothing about the added
        // item, only Unit.
        return repository.api.addToBasket(request)
            .w()
            .G(Unit)
            .M()
    }
}
