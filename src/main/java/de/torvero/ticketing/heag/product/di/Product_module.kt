/*
 * Registers the product feature's dependencies with Koin: Retrofit API clients, cache providers
 * and repositories as singletons, plus four view models. Each get() resolves its constructor
 * parameter by type from the container when the definition is first created. Definitions are
 * resolved lazily, so their order in this block does not matter.
 */
package de.torvero.ticketing.heag.product.di

import de.torvero.ticketing.heag.product.domain.repository.FavoriteCacheProvider
import de.torvero.ticketing.heag.product.domain.repository.FavoriteCacheProviderImpl
import de.torvero.ticketing.heag.product.domain.repository.FavoriteRepository
import de.torvero.ticketing.heag.product.domain.repository.FavoriteRepositoryImpl
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.heag.product.domain.repository.ProductRepositoryImpl
import de.torvero.ticketing.heag.product.domain.repository.ResourceCacheProvider
import de.torvero.ticketing.heag.product.domain.repository.ResourceCacheProviderImpl
import de.torvero.ticketing.heag.product.domain.repository.ResourceRepository
import de.torvero.ticketing.heag.product.domain.repository.ResourceRepositoryImpl
import de.torvero.ticketing.heag.product.domain.webservice.ProductApi
import de.torvero.ticketing.heag.product.domain.webservice.ResourceApi
import de.torvero.ticketing.heag.product.view.model.FavoriteListViewModel
import de.torvero.ticketing.heag.product.view.model.ProductListViewModel
import de.torvero.ticketing.heag.product.view.model.ProductPagerViewModel
import de.torvero.ticketing.heag.product.view.model.SelectProductViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import retrofit2.Retrofit

val productModule = module {
    // A Retrofit instance must be resolvable when this is first requested, or Koin fails at that
    // point; create builds the interface implementation from its annotations.
    single<ProductApi> { get<Retrofit>().create(ProductApi::class.java) }
    single<ResourceApi> { get<Retrofit>().create(ResourceApi::class.java) }
    // A single definition yields one shared instance per container, so every consumer sees the
    // same cache state.
    single<ResourceCacheProvider> { ResourceCacheProviderImpl(get(), get(), get()) }
    single<ResourceRepository> { ResourceRepositoryImpl(get(), get()) }
    single<ProductRepository> { ProductRepositoryImpl(get(), get(), get(), get()) }
    single<FavoriteCacheProvider> { FavoriteCacheProviderImpl(get(), get(), get()) }
    single<FavoriteRepository> { FavoriteRepositoryImpl(get(), get()) }

    // Each ViewModel owner gets its own instance, which survives configuration changes.
    viewModel { ProductListViewModel(get(), get()) }
    viewModel { ProductPagerViewModel(get()) }
    viewModel { SelectProductViewModel(get(), get()) }
    viewModel { FavoriteListViewModel(get(), get()) }
}
