/*
 * Binds the route search's repository interfaces to their implementations in Hilt's
 * application-wide component, so any class injecting TripRepository or
 * FavoriteDestinationRepository receives the matching Impl class that Hilt builds.
 */
package de.belsanex.busguide.routeselection.search.v3.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.belsanex.busguide.routeselection.search.v3.TripRepository
import de.belsanex.busguide.routeselection.search.v3.TripRepositoryImpl
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepositoryImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SearchRouteDomainModule {

    /**
     * This method adds no scope, so whether TripRepository instances are shared depends only on
     * how TripRepositoryImpl itself is bound.
     */
    @Provides
    internal fun provideStationRepository(stationRepository: TripRepositoryImpl): TripRepository {
        return stationRepository
    }

    @Provides
    @Singleton
    internal fun provideFavoriteDestinationRepository(repository: FavoriteDestinationRepositoryImpl): FavoriteDestinationRepository {
        return repository
    }
}
