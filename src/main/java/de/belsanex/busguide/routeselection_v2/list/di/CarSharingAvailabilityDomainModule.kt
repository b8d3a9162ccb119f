/*
 * Dagger module wiring the car-sharing availability chain: Retrofit creates the API, the
 * repository implementation wraps the API, and the use-case implementation wraps the repository.
 * Each binding exposes an interface, so consumers depend only on the abstractions.
 */
package de.belsanex.busguide.routeselection_v2.list.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl
import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl
import retrofit2.Retrofit

@Module
class CarSharingAvailabilityDomainModule {

    @Provides
    @Reusable
    fun provideCarSharingAvailabilityApi(
        retrofit: Retrofit
    ): CarSharingAvailabilityApi = retrofit.create(CarSharingAvailabilityApi::class.java)

    /**
     * Binds the interface to its implementation, which Dagger must be able to construct itself.
     */
    @Provides
    @Reusable
    fun provideCarSharingAvailabilityRepository(
        impl: CarSharingAvailabilityRepositoryImpl
    ): CarSharingAvailabilityRepository = impl

    @Provides
    @Reusable
    fun provideGetCarSharingAvailability(
        impl: GetCarSharingAvailabilityImpl
    ): GetCarSharingAvailability = impl
}
