/*
 * Once the selected config states arrive, deletes the basket item wrapped in an Optional. It then
 * passes the API result and that list to the repository's mapping helper to produce basket item
 * states.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class RemoveOptionalItemRequestMapper(
    private val impl: BasketRepositoryImpl,
    private val optional: Optional<BasketItem>,
) : Function<List<ProductConfigState<Any>>, org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>>> {

    /**
     * An empty Optional makes !! throw a NullPointerException inside flatMap.
     * RemoveOptionalItemMapper's onErrorReturn then turns that exception into an error State.
     */
    override fun apply(list: List<ProductConfigState<Any>>): org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>> {
        // optional.get() must be non-null here; otherwise !! throws before deleteFromBasket is
        // called.
        return impl.mapping(impl.api.deleteFromBasket(optional.get()!!.id), list)
    }
}
