/*
 * Runs the removal of a basket item held in an Optional. It reads the selected options, issues the
 * delete, turns failures into an error State, emits a loading State first and pushes every emitted
 * State into itemsState.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class RemoveOptionalItemMapper(
    private val impl: BasketRepositoryImpl,
) : Function<Optional<BasketItem>, org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>>> {

    /**
     * The order of operators matters. Errors from the flatMap, including ones thrown by its
     * mapper, become a State before startWithItem runs. Because doOnNext comes last, itemsState
     * receives the loading State as well as the result or error State.
     */
    override fun apply(optional: Optional<BasketItem>): org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>> {
        // Passes true only when isTariffState.getValue() equals true; null and false both pass false.
        return impl.selectedOption(impl.isTariffState.getValue() == true)
            .flatMap(RemoveOptionalItemRequestMapper(impl, optional))
            .onErrorReturn(RemoveOptionalItemErrorMapper)
            .compose(impl.schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .doOnNext(RemoveOptionalItemStateConsumer(impl))
    }
}
