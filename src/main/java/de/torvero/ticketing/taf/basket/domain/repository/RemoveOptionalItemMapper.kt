package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

/**
 * Removes the given item after reading the current options and publishes every resulting state to
 * itemsState.
 */
internal class RemoveOptionalItemMapper(
    private val impl: BasketRepositoryImpl,
) : o_2<a_2<BasketItem>, bq.a_2<out State<List<Pair<a_2<Product>, BasketItem>>>>> {

    override fun apply(optional: a_2<BasketItem>): bq.a_2<out State<List<Pair<a_2<Product>, BasketItem>>>> {
        // Passes true only when isTariffState.f() equals true; null and false both pass false.
        return impl.selectedOption(impl.isTariffState.f() == true)
            .W(RemoveOptionalItemRequestMapper(impl, optional))
            .w0(RemoveOptionalItemErrorMapper)
            .q(impl.schedulerProvider.applySchedulers())
            .L0(State.loading())
            .J(RemoveOptionalItemStateConsumer(impl))
    }
}
