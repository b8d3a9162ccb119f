/*
 * Dagger module that binds each station use-case interface to its @Inject-constructed
 * implementation, so callers depend only on the interfaces while Dagger builds the Impl classes
 * with the StationDao and FindStationEntity they need.
 */
package de.belsanex.busguide.routeselection.room.station.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStationImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStationImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavoriteImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnusedImpl
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl
import javax.inject.Singleton

@Module
class StationDomainModule {
    @Provides
    @Singleton
    internal fun provideAddFavorite(impl: AddFavoriteImpl): AddFavorite = impl

    /**
     * Despite the provider name, this binds SetStationUnfavorite; Dagger matches bindings by
     * return type, so the method name has no effect on what gets injected.
     */
    @Provides
    @Singleton
    internal fun provideDeleteFavorite(impl: SetStationUnfavoriteImpl): SetStationUnfavorite = impl

    /**
     * Likewise bound by return type: requesting SetStationUnused yields SetStationUnusedImpl,
     * whatever this method is called.
     */
    @Provides
    @Singleton
    internal fun provideDeleteStation(impl: SetStationUnusedImpl): SetStationUnused = impl

    @Provides
    @Singleton
    internal fun provideFindStation(impl: FindStationEntityImpl): FindStationEntity = impl

    @Provides
    @Singleton
    internal fun provideGetFavoriteStation(impl: GetFavoriteStationImpl): GetFavoriteStation = impl

    @Provides
    @Singleton
    internal fun provideGetUsedStation(impl: GetUsedStationImpl): GetUsedStation = impl

    @Provides
    @Singleton
    internal fun provideUseStation(impl: UseStationImpl): UseStation = impl
}
