/*
 * Declares a Koin module that wires together the bike box feature. The API, the cache providers
 * and the repositories are singletons shared across the container, while each view model is built
 * fresh on every request. Constructor arguments are resolved by type through get(), so every
 * parameter type must be resolvable in the container.
 */
package de.torvero.ticketing.taf.bikebox.di

import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepositoryImpl
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxPlaceCacheProvider
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxPlaceCacheProviderImpl
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxPlacesCacheProvider
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxPlacesCacheProviderImpl
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxRepositoryImpl
import de.torvero.ticketing.taf.bikebox.domain.webservice.BikeBoxApi
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDashBoardViewModel
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDetailViewModel
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDisclaimerViewModel
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxListViewModel
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxSearchViewModel
import de.torvero.ticketing.taf.cache.ETagProvider
import de.torvero.ticketing.taf.cache.ETagProviderImpl
import de.torvero.ticketing.taf.cache.PlaceETagProvider
import de.torvero.ticketing.taf.cache.PlaceETagProviderImpl

import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit

/**
 * Dependency injection for bike box.
 */
private const val TAG = "BIKE_BOX"
val bikeBoxModule = module {

    // Creates the API implementation once from the container's Retrofit instance; Retrofit
    // generates it from the BikeBoxApi interface.
    single { get<Retrofit>().create(BikeBoxApi::class.java) }

    // Registered under the TAG qualifier, so it is injected only where named(TAG) is requested, as
    // in the repository below; the same TAG string is also passed to the provider itself.
    single<ETagProvider>(named(TAG)) {
        ETagProviderImpl(get(), TAG, get())
    }

    single<BikeBoxPlacesCacheProvider> {
        BikeBoxPlacesCacheProviderImpl(get(), get(), get())
    }
    single<BikeBoxPlaceCacheProvider> {
        BikeBoxPlaceCacheProviderImpl(get(), get(), get())
    }

    single<PlaceETagProvider> {
        PlaceETagProviderImpl(get(), get())
    }

    single<BikeBoxRepository> {
        // The second argument explicitly requests the TAG-qualified ETagProvider. The other eight
        // arguments are inferred from the constructor's parameter types at each position.
        BikeBoxRepositoryImpl(get(), get(named(TAG)), get(), get(), get(), get(),
        get(), get(), get())
    }

    single<BikeBoxOptionRepository> {
        BikeBoxOptionRepositoryImpl(get(), get())
    }

    // factory gives each caller a new view model instance, unlike the shared single definitions
    // above.
    factory { BikeBoxDashBoardViewModel(get(), get(), get(), get(), get()) }
    factory { BikeBoxListViewModel(get(), get(), get()) }
    factory { BikeBoxDetailViewModel(get(), get()) }
    factory { BikeBoxDisclaimerViewModel(get()) }
    factory { BikeBoxSearchViewModel(get(), get(), get()) }
}
