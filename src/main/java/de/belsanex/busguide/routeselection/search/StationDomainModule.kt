/*
 * Provides the station API, created from the shared Retrofit instance, and binds
 * StationRepositoryImpl as StationRepository. Neither binding is scoped, so each injection calls
 * its provider again.
 */
package de.belsanex.busguide.routeselection.search

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class StationDomainModule {
  @Provides
  internal fun provideStationApi(retrofit: Retrofit): StationApi = retrofit.create(StationApi::class.java)

  @Provides
  internal fun provideStationRepository(repository: StationRepositoryImpl): StationRepository = repository
}
