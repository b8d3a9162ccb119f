package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import il.g_2

internal class AddBikeBoxTotalPriceConsumer(
    private val impl: BasketRepositoryImpl,
) : g_2<BasketResponse> {

    override fun accept(it: BasketResponse) {
        // A missing basketPriceTotal is published as an empty string, so totalPriceState never
        // receives null.
        impl.totalPriceState.accept(it.basketPriceTotal ?: "")
    }
}
