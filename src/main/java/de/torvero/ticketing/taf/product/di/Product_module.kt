/*
 * Registers the product feature's dependencies with Koin: Retrofit-built web APIs, file caches, an
 * ETag provider, two repositories and two view models. Each single is created on first request and
 * then shared. Each viewModel gives a new instance per owner. Definitions resolve lazily, so their
 * order here does not matter. Retrofit, the context, cacheVersion, moshi, id and the repositories
 * from other packages must be declared in another loaded module, or resolution fails when they are
 * first requested.
 */
package de.torvero.ticketing.taf.product.di

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.cache.ProductETagProvider
import de.torvero.ticketing.taf.cache.ProductETagProviderImpl
import de.torvero.ticketing.taf.option.domain.repository.LocationRepository
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.product.domain.repository.FindProductRepository
import de.torvero.ticketing.taf.product.domain.repository.FindProductRepositoryImpl
import de.torvero.ticketing.taf.product.domain.repository.ProductCacheProvider
import de.torvero.ticketing.taf.product.domain.repository.ProductCacheProviderImpl
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import de.torvero.ticketing.taf.product.domain.repository.ProductRepositoryImpl
import de.torvero.ticketing.taf.product.domain.repository.ProductsCacheProvider
import de.torvero.ticketing.taf.product.domain.repository.ProductsCacheProviderImpl
import de.torvero.ticketing.taf.product.domain.webservice.FindProductApi
import de.torvero.ticketing.taf.product.domain.webservice.ProductApi
import de.torvero.ticketing.taf.product.view.model.ProductListViewModel
import de.torvero.ticketing.taf.product.view.model.TicketCategoryViewModel
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

import retrofit2.Retrofit

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val productModule = module {

    /* ---------------- PRODUCT REPOSITORY ---------------- */

    single { get<Retrofit>().create(ProductApi::class.java) }

    // Uses the same Retrofit instance as ProductApi, so both share its base URL and converters.
    single { get<Retrofit>().create(FindProductApi::class.java) }

    // Registered under the interface type, so lookups must ask for ProductsCacheProvider, not the
    // Impl class.
    single<ProductsCacheProvider> {
        ProductsCacheProviderImpl(
            context = get(),
            cacheVersion = get(),
            moshi = get()
        )
    }

    // Takes the same context, cacheVersion and moshi instances as the products cache above.
    single<ProductCacheProvider> {
        ProductCacheProviderImpl(
            context = get(),
            cacheVersion = get(),
            moshi = get()
        )
    }

    single<ProductETagProvider> {
        // The id is resolved by its parameter type alone, so exactly one definition of that type
        // must exist across loaded modules.
        ProductETagProviderImpl(
            context = get(),
            id = get()
        )
    }

    // The explicit type arguments match the interface bindings above; TicketRepository and
    // SchedulerProvider come from other modules.
    single<ProductRepository> {
        ProductRepositoryImpl(
            api = get<ProductApi>(),
            productsCacheProvider = get<ProductsCacheProvider>(),
            eTagProvider = get<ProductETagProvider>(),
            productCacheProvider = get<ProductCacheProvider>(),
            ticketRepository = get<TicketRepository>(),
            schedulerProvider = get<SchedulerProvider>()
        )
    }

    single<FindProductRepository> {
        FindProductRepositoryImpl(
            api = get<FindProductApi>(),
            productOptionRepository = get<ProductOptionRepository>(),
            schedulerProvider = get<SchedulerProvider>()
        )
    }

    /* ---------------- PRODUCT VIEW MODELS ---------------- */

    viewModel {
        TicketCategoryViewModel(
            productRepository = get<ProductRepository>(),
            locationRepository = get<LocationRepository>()
        )
    }

    viewModel {
        // Resolving this view model also creates every repository singleton it needs that does not
        // yet exist.
        ProductListViewModel(
            userSessionRepository = get<UserSessionRepository>(),
            productRepository = get<ProductRepository>(),
            productOptionRepository = get<ProductOptionRepository>(),
            basketRepository = get<BasketRepository>(),
            findProductRepository = get<FindProductRepository>(),
            orderTicketRepository = get<OrderTicketRepository>()
        )
    }

}
