/*
 * Runs the add-to-basket flow for one request: clear the basket, add the request and map the
 * response into states. It then publishes each state to the repository's itemsState and reduces it
 * to a Boolean.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.functions.Function

internal class AddToBasketClearStep(
    private val repository: BasketRepositoryImpl,
    private val list: List<ProductConfigState<Any>>
) : Function<BasketRequest, Publisher<out State<Boolean>>> {

    // Clears the basket, adds the request, passes each items state on to itemsState
    // and reports whether the basket holds any items
    override fun apply(request: BasketRequest): Publisher<out State<Boolean>> {
        // Debug logging happens only when a Timber tree is planted.
        if (timber.log.Timber.treeCount() > 0) {
            timber.log.Timber.d("basket clear...")
        }
        // Errors become states before scheduling, and loading is prepended after compose, so
        // loading comes first. doOnNext precedes the Boolean map, so itemsState receives the full
        // list states, including loading and error.
        return repository.clearBasket()
            .flatMap(AddToBasketMappingStep(repository, request, list))
            .onErrorReturn(AddToBasketErrorMapper)
            .compose(repository.schedulerProvider.applySchedulers())
            .startWithItem(State.loading<List<Pair<solid.optional.Optional<Product>, BasketItem>>>())
            .doOnNext(AddToBasketItemsStateConsumer(repository))
            .map(AddToBasketNonEmptyState)
    }
}
