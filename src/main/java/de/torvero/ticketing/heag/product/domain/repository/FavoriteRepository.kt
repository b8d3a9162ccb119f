package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.heag.product.domain.model.Product
import io.reactivex.rxjava3.core.Flowable

interface FavoriteRepository {
    fun favorites(): Flowable<List<Product>>
    fun isFavorite(product: Product): Flowable<Boolean>
    /**
     * Adds the product when absent, and otherwise removes every entry equal to it.
     */
    fun toggleFavorite(product: Product)
    fun delete(product: Product)
}
