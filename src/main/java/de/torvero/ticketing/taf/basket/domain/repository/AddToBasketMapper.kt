/*
 * Once the product's config states arrive, builds an add-to-basket request for one fixed product
 * and hands the API call to the repository's mapping helper. That helper returns the publisher of
 * basket item states. Both the request builder and the API come from the shared
 * BasketRepositoryImpl.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.basket.domain.model.ProductIdConfig
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class AddToBasketMapper(
    private val impl: BasketRepositoryImpl,
    private val product: Product,
) : Function<List<ProductConfigState<Any>>, org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>>> {

    override fun apply(list: List<ProductConfigState<Any>>): org.reactivestreams.Publisher<out State<List<Pair<Optional<Product>, BasketItem>>>> {
        // Log only when at least one tree is planted
        if (timber.log.Timber.treeCount() > 0) {
            timber.log.Timber.d("addAction...")
        }
        // Quantity is always 1. quantityPunch is 1 only when the product is a multi-ticket and
        // null otherwise. The config list holds exactly one entry, which mapToRequest builds from
        // the whole state list.
        val request = BasketRequest(
            ProductIdConfig(product.id),
            config = listOf(impl.mapToRequest(list)),
            quantity = 1,
            quantityPunch = if (product.isMultiTicket()) 1 else null,
        )
        // The same config state list goes to mapping along with the API result.
        return impl.mapping(impl.api.addToBasket(request), list)
    }
}
