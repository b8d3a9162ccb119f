/*
 * Koin definitions for the product feature: the product API is built from a Retrofit instance
 * picked by qualifier, the repository combines that API with the cache provider, and the view
 * model receives repositories. Each get() resolves by expected type from whatever modules are
 * loaded with this one, and singles are created once per container on first request.
 */
package de.torvero.ticketing.amcon.product.di

import de.torvero.ticketing.amcon.di.AmconVersion
import de.torvero.ticketing.amcon.product.domain.repository.ProductCacheProvider
import de.torvero.ticketing.amcon.product.domain.repository.ProductCacheProviderImpl
import de.torvero.ticketing.amcon.product.domain.repository.ProductRepository
import de.torvero.ticketing.amcon.product.domain.repository.ProductRepositoryImpl
import de.torvero.ticketing.amcon.product.domain.webservice.ProductApi
import de.torvero.ticketing.amcon.product.view.model.TicketCategoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * These strings must equal the qualifier names under which Retrofit instances are declared
 * elsewhere, or resolving ProductApi fails at runtime.
 */
const val SRS_ROUTING = "srs_routing"
const val UO_API = "auth_uo_routing"
const val SMART_ROUTING = "smart_routing"
const val AUTH_SRS_ROUTING = "auth_srs_routing"

val productModule = module {
    // The version check runs once, when ProductApi is first requested, so the chosen backend stays
    // fixed for the container's lifetime.
    single<ProductApi> {
        // The Fun variant talks to the SRS backend, all others go through smart routing
        val retrofit: Retrofit = get(
            qualifier = named(if (get<AmconVersion>() == AmconVersion.Fun) SRS_ROUTING else SMART_ROUTING)
        )
        retrofit.create(ProductApi::class.java)
    }

    single<ProductRepository> {
        // The cacheProvider argument is satisfied by the ProductCacheProvider single below.
        ProductRepositoryImpl(
            productApi = get(),
            versionInfo = get(),
            cacheProvider = get(),
            schedulers = get()
        )
    }

    single<ProductCacheProvider> {
        // cacheVersion here resolves a plain Int binding, not the AmconVersion type used above.
        ProductCacheProviderImpl(
            androidContext = get(),
            cacheVersion = get<Int>(),
            moshi = get()
        )
    }


    // Unlike the singles above, a new TicketCategoryViewModel is created per ViewModel owner.
    viewModel<TicketCategoryViewModel> {
        TicketCategoryViewModel(
            saleRepository = get(),
            repository = get(),
            multiTicketRepository = get(),
            userSessionRepository = get()
        )
    }
}
