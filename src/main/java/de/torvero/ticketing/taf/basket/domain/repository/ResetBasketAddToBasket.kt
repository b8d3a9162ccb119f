/*
 * Re-adds one stored basket item through the API, then hands the API's answer to
 * ResetBasketSaveItems, which yields the resulting item lists. Bike boxes and all other products
 * build different requests. The non-bike-box path takes its configuration from the configs
 * captured at construction rather than from the item's own configs. Items without a product add
 * nothing.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.model.BasketRequest
import de.torvero.ticketing.taf.basket.domain.model.BikeBoxConfig
import de.torvero.ticketing.taf.basket.domain.model.ProductConfig
import de.torvero.ticketing.taf.basket.domain.model.ProductIdConfig
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isBikeBox
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional
import org.reactivestreams.Publisher

internal class ResetBasketAddToBasket(private val repository: BasketRepositoryImpl, private val configs: List<ProductConfigState<Any>>) : Function<Pair<Optional<Product>, BasketItem>, Publisher<out List<Pair<Optional<Product>, BasketItem>>>> {
    override fun apply(pair: Pair<Optional<Product>, BasketItem>): Publisher<out List<Pair<Optional<Product>, BasketItem>>> {
        // An empty Flowable completes at once without a value, so a flatMap over all items simply
        // skips this one and raises no error.
        if (!pair.first.isPresent()) return Flowable.empty()
        val product = pair.first.get()
        val item = pair.second
        val add = when {
            // Bike boxes are re-added from the first stored box config, always with quantity 1
            product.isBikeBox() -> {
                // If no stored config is non-null, config stays null and each BikeBoxConfig field
                // takes its elvis default.
                val config = item.configs.firstOrNull { it.config != null }?.config
                repository.api.addToBasket(BasketRequest(
                    product = ProductIdConfig(product.id),
                    config = listOf(ProductConfig(bikeBox = BikeBoxConfig(config?.boxId ?: "", config?.durationId ?: "", config?.unitId ?: ""))),
                    quantity = 1
                ))
            }
            else -> {
                // The same configs list is mapped for every non-bike-box item, so all such items
                // get identical configuration; only quantity and quantityPunch come from the item
                // itself.
                repository.api.addToBasket(BasketRequest(
                    product = ProductIdConfig(product.id),
                    config = listOf(repository.mapToRequest(configs)),
                    quantity = item.quantity,
                    quantityPunch = item.quantityPunch
                ))
            }
        }

        // Each add is followed by saving the returned items, so one emitted list per re-added item.
        return add.toFlowable().flatMap(
            ResetBasketSaveItems(repository, configs)
        )
    }
}
