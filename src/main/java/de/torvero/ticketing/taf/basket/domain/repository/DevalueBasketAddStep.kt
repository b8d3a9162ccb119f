/*
 * Runs after the basket is cleared: ignores the incoming Unit and sends the captured request to
 * the basket API.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import org.reactivestreams.Publisher
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import io.reactivex.rxjava3.functions.Function

internal class DevalueBasketAddStep(
    private val repository: BasketRepositoryImpl,
    private val request: BasketRequest
) : Function<Unit, Publisher<out Unit>> {

    // Adds the request to the cleared basket and emits Unit
    override fun apply(it: Unit): Publisher<out Unit> {
        // Debug logging happens only when a Timber tree is planted.
        if (timber.log.Timber.treeCount() > 0) {
            timber.log.Timber.d("addDevalueBasket...")
        }
        // The API response is discarded. ignoreElement keeps only completion or error, and
        // toSingleDefault(Unit) turns success into a single Unit emitted as a Flowable.
        return repository.api.addToBasket(request)
            .ignoreElement()
            .toSingleDefault(Unit)
            .toFlowable()
    }
}
