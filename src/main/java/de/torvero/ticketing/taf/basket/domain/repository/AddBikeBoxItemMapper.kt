package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.product.domain.model.Product
import il.o_2
import iq.a_2

internal class AddBikeBoxItemMapper(
    private val response: BasketResponse,
    private val repository: BasketRepositoryImpl,
    private val option: BikeBoxOption
) : o_2<Product, State<List<Pair<a_2<Product>, BasketItem>>>> {

    /**
     * Always yields a one-element list. first() throws when basketItems is empty, and
     * toDescription runs twice: its first part becomes the name, its second the description.
     */
    override fun apply(it: Product) = State.idle(
        listOf(
            a_2.f(it) to response.basketItems.first().copy(
                name = repository.toDescription(option).first,
                description = repository.toDescription(option).second
            )
        )
    )
}
