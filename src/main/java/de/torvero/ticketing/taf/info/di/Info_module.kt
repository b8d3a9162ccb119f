/*
 * Koin wiring for the info feature: the Retrofit-built API, the Moshi-backed cache provider and
 * the repository are singletons, while the view model is a factory. Data flows from the view model
 * through the repository, which combines the API and cache provider on the scheduler provider.
 */
package de.torvero.ticketing.taf.info.di

import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.info.domain.repository.InfoCacheProvider
import de.torvero.ticketing.taf.info.domain.repository.InfoCacheProviderImpl
import de.torvero.ticketing.taf.info.domain.repository.InfoRepository
import de.torvero.ticketing.taf.info.domain.repository.InfoRepositoryImpl
import de.torvero.ticketing.taf.info.domain.webservice.InfoApi
import de.torvero.ticketing.taf.info.view.model.InfoViewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val infoModule = module {
    // Web
    single {
        get<Retrofit>().create(InfoApi::class.java)
    }
    single {
        // The cast makes Koin register this definition under the interface type, so the
        // repository's get() for cacheProvider resolves to it.
        InfoCacheProviderImpl(
            context = get(),
            cacheSize = get(),
            moshi = get<Moshi>(),
        ) as InfoCacheProvider
    }
    // Repositories
    single {
        InfoRepositoryImpl(
            api = get(),
            cacheProvider = get(),
            schedulerProvider = get(),
        ) as InfoRepository
    }

    // View model
    factory {
        // As a factory, each injection creates a new view model that shares the singleton
        // repository.
        InfoViewModel(
            infoRepository = get(),
        )
    }
}
