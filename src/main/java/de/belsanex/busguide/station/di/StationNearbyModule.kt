/*
 * Wires the nearby-station feature: the repository and use-case providers return the given Impl as
 * its interface, and the API is created by Retrofit from the StationNearbyApi interface, which
 * StationNearbyRepositoryImpl then needs in its constructor.
 */
package de.belsanex.busguide.station.di

import de.belsanex.busguide.station.data.repository.StationNearbyRepository
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl
import de.belsanex.busguide.station.data.webservice.StationNearbyApi
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl
import retrofit2.Retrofit

class StationNearbyModule {
    internal fun provideStationAroundRepository(impl: StationNearbyRepositoryImpl): StationNearbyRepository = impl

    internal fun provideGetStationNearbyUseCase(impl: GetStationNearbyUseCaseImpl): GetStationNearbyUseCase = impl

    internal fun provideStationAroundApi(retrofit: Retrofit): StationNearbyApi =
        retrofit.create(StationNearbyApi::class.java)
}
