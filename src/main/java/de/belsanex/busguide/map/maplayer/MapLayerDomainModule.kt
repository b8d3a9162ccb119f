/*
 * Dagger module that binds the MapLayerRepository and MapLayerRepositoryV1 interfaces to the Impl
 * instances Dagger injects, and builds MapLayerApi from the injected Retrofit instance.
 */
package de.belsanex.busguide.map.maplayer

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class MapLayerDomainModule {
    @Provides
    internal fun provideMapLayerRepository(repository: MapLayerRepositoryImpl): MapLayerRepository {
        return repository
    }

    @Provides
    internal fun provideMapLayerRepositoryV1(
        repository: MapLayerRepositoryV1Impl,
    ): MapLayerRepositoryV1 = repository

    @Provides
    internal fun provideMapLayerApi(retrofit: Retrofit): MapLayerApi {
        return retrofit.create(MapLayerApi::class.java)
    }
}
