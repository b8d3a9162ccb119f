/*
 * Once the config state list arrives, issues the delete call for one basket item fixed at
 * construction. It then lets the repository's mapping helper turn the API result and that list
 * into basket item states.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class RemoveItemRequestMapper(
    private val impl: BasketRepositoryImpl,
    private val item: BasketItem,
) : Function<List<ProductConfigState<Any>>, org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>>> {

    override fun apply(list: List<ProductConfigState<Any>>): org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>> {
        // Only item.id goes into the API request. The config list is used only by mapping.
        return impl.mapping(impl.api.deleteFromBasket(item.id), list)
    }
}
