/*
 * Dagger module that creates the availability API from the shared Retrofit instance and binds the
 * repository interface to its implementation.
 */
package de.belsanex.busguide.map.availability

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MapAvailabilityDomainModule {

  @Provides
  internal fun provideAvailabilityApi(retrofit: Retrofit): AvailabilityApi =
    retrofit.create(AvailabilityApi::class.java)

  @Provides
  internal fun provideAvailabilityRepository(repository: AvailabilityRepositoryImpl): AvailabilityRepository = repository
}
