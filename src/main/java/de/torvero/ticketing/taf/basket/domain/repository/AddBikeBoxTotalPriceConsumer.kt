/*
 * Pushes the total price from each basket response it receives into the repository's shared
 * totalPriceState.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketResponse
import io.reactivex.rxjava3.functions.Consumer

internal class AddBikeBoxTotalPriceConsumer(
    private val impl: BasketRepositoryImpl,
) : Consumer<BasketResponse> {

    override fun accept(response: BasketResponse) {
        // A null basketPriceTotal is published as an empty string, so subscribers never receive
        // null.
        impl.totalPriceState.accept(response.basketPriceTotal ?: "")
    }
}
