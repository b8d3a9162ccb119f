/*
 * Starting from a Unit trigger, looks up the selected option configs for the current tariff mode
 * and re-adds the captured list with them.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional
import org.reactivestreams.Publisher

internal class ResetBasketSelect(private val repository: BasketRepositoryImpl, private val list: List<Pair<Optional<Product>, BasketItem>>) : Function<Unit, Publisher<out List<List<Pair<Optional<Product>, BasketItem>>>>> {
    /**
     * A null isTariffState value counts as false and selects the non-tariff option. flatMapSingle
     * starts one full reset for each emission of selectedOption.
     */
    override fun apply(it: Unit): Publisher<out List<List<Pair<Optional<Product>, BasketItem>>>> =
        repository.selectedOption(repository.isTariffState.value == true).flatMapSingle(ResetBasketConfigs(list, repository))
}
