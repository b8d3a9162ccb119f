/*
 * Builds two chains of objects from a Retrofit instance. One goes from StationNearbyApi to a
 * repository and then to a use case that also takes a LocationRepository2. The other goes from
 * DepartureDetailsApi to a repository and then to a use case. Each provider receives what it
 * builds on as a parameter, so an API has to exist before its repository, and a repository before
 * its use case. The class keeps no state.
 */
package de.belsanex.busguide.widget.departure.di

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepositoryImpl
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl
import de.belsanex.busguide.station.data.repository.StationNearbyRepository
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl
import de.belsanex.busguide.station.data.webservice.StationNearbyApi
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl
import app.location.LocationRepository2
import retrofit2.Retrofit

class DepartureWidgetModule {
    /**
     * retrofit.create makes an implementation from the interface's annotations, so the given
     * Retrofit's base URL and converters apply to every call it makes.
     */
    internal fun provideStationAroundApi(retrofit: Retrofit): StationNearbyApi =
        retrofit.create(StationNearbyApi::class.java)

    internal fun provideStationNearbyRepository(api: StationNearbyApi): StationNearbyRepository =
        StationNearbyRepositoryImpl(api)

    /**
     * This is the only use case here that needs a location source as well as its repository.
     */
    internal fun provideGetStationNearbyUseCase(
        locationRepository: LocationRepository2,
        repository: StationNearbyRepository
    ): GetStationNearbyUseCase =
        GetStationNearbyUseCaseImpl(locationRepository, repository)

    internal fun provideDepartureDetailsApi(retrofit: Retrofit): DepartureDetailsApi =
        retrofit.create(DepartureDetailsApi::class.java)

    internal fun provideDepartureDetailsRepository(api: DepartureDetailsApi): DepartureDetailsRepository =
        DepartureDetailsRepositoryImpl(api)

    internal fun provideGetDepartureInfoUseCase(repository: DepartureDetailsRepository): GetDepartureInfoUseCase =
        GetDepartureInfoUseCaseImpl(repository)
}
