/*
 * A function over basket item pairs that reads the currently selected product synchronously from
 * the option repository on every call.
 */
package de.torvero.ticketing.taf.basket.domain.repository

import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import solid.optional.Optional

// Moves the items of the currently selected product to the front, keeping the order otherwise
internal class ProductPartition(private val repository: BasketRepositoryImpl) : (List<Pair<Optional<Product>, BasketItem>>) -> List<Pair<Optional<Product>, BasketItem>> {
    override fun invoke(list: List<Pair<Optional<Product>, BasketItem>>): List<Pair<Optional<Product>, BasketItem>> {
        // blockingFirst blocks the calling thread until selectProduct emits, and throws if that
        // stream completes or fails without emitting.
        val product = repository.optionRepository.selectProduct().blockingFirst()
        // Pairs whose product is absent never match, so they always land in the second group.
        val partition = list.partition { (it.first.isPresent() && it.first.get() == product) }
        return partition.first + partition.second
    }
}
