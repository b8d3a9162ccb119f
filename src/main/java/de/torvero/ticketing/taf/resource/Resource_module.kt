/*
 * Registers Koin singletons for the resource feature: a ResourceApi built by the injected
 * Retrofit, a cache provider and a repository, each taking injected dependencies.
 */
package de.torvero.ticketing.taf.resource

import retrofit2.Retrofit
import org.koin.dsl.module

val resourceModule = module {
    single {
        get<Retrofit>().create(ResourceApi::class.java)
    }

    single<ResourceCacheProvider> { ResourceCacheProviderImpl(get(), get(), get()) }

    single<ResourceRepository> {
        ResourceRepositoryImpl(
            get(),
            get(),
            get(),
        )
    }
}
