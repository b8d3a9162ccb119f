/*
 * Starts the devalue flow for a request: clears the basket, then adds the request through
 * DevalueBasketAddStep on the repository's schedulers.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import io.reactivex.rxjava3.functions.Function

internal class DevalueBasketClearStep(
    private val repository: BasketRepositoryImpl
) : Function<BasketRequest, Publisher<out Unit>> {

    /**
     * There is no onErrorReturn here, so an error from the clear or the add reaches the subscriber
     * as a stream error.
     */
    override fun apply(request: BasketRequest) = repository.clearBasket()
        .flatMap(DevalueBasketAddStep(repository, request))
        .compose(repository.schedulerProvider.applySchedulers())
}
