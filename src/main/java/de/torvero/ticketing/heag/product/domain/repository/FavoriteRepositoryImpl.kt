/*
 * Keeps the current favorites in a BehaviorRelay, filled once from the cache provider at
 * construction and replaced on every change. Streams read from the relay, while toggleFavorite and
 * delete compute a new list and pass it to save, which publishes it and then writes it to the
 * cache.
 */
package de.torvero.ticketing.heag.product.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.util.compare
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import timber.log.Timber

/**
 * Favorites are kept in the cache file; two products are the same favorite when they compare
 * equal (class id and relation).
 */
internal class FavoriteRepositoryImpl(
    private val cacheProvider: FavoriteCacheProvider,
    private val schedulerProvider: SchedulerProvider
) : FavoriteRepository {

    private val favorites = BehaviorRelay.create<List<Product>>()

    init {
        cacheProvider.favorites()
            .compose(schedulerProvider.applySchedulers())
            .subscribe({ favorites.accept(it) }, { Timber.e(it) })
    }

    override fun favorites(): Flowable<List<Product>> =
        favorites.toFlowable(BackpressureStrategy.LATEST)

    override fun isFavorite(product: Product): Flowable<Boolean> =
        favorites().map { list -> list.any { it.compare(product) } }

    override fun toggleFavorite(product: Product) {
        // The relay has no value until the cached list arrives, hence the empty fallback.
        val list = favorites.value ?: emptyList()
        // Example: with [A, B], toggling a product equal to A gives [B]; toggling a new C gives
        // [A, B, C].
        save(if (list.any { it.compare(product) }) list.filterNot { it.compare(product) } else list + product)
    }

    override fun delete(product: Product) {
        save((favorites.value ?: emptyList()).filterNot { it.compare(product) })
    }

    private fun save(list: List<Product>) {
        // Publishing first updates observers even when the write below fails; write failures are
        // only logged.
        favorites.accept(list)
        try {
            cacheProvider.cache(list)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
