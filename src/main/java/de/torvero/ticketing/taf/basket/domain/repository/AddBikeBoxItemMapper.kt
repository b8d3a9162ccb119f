/*
 * Builds an idle State holding exactly one pair: the looked-up product and the response's first
 * basket item, renamed from the bike box option.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class AddBikeBoxItemMapper(
    private val response: BasketResponse,
    private val repository: BasketRepositoryImpl,
    private val option: BikeBoxOption
) : Function<Product, State<List<Pair<Optional<Product>, BasketItem>>>> {

    /**
     * first() throws when basketItems is empty. toDescription(option) is called twice, taking
     * .first for name and .second for description, so both calls must return the same pair.
     */
    override fun apply(product: Product) = State.idle(
        listOf(
            Optional.of(product) to response.basketItems.first().copy(
                name = repository.toDescription(option).first,
                description = repository.toDescription(option).second
            )
        )
    )
}
