/*
 * Dagger module that builds the vehicle-filter APIs from the shared Retrofit instance and binds
 * the repositories. Two FilterRepositoryImpl instances are provided, told apart by the
 * VehicleFilter and PushFilter qualifiers and by the filter constant each receives.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.content.Context
import dagger.Module
import dagger.Provides
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.map.vehiclefilter.di.PushFilter
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter
import dagger.Lazy
import retrofit2.Retrofit

@Module
class VehicleFilterDomainModule {

    @Provides
    internal fun provideTransportLinesApi(
            retrofit: Retrofit
    ): TransportLinesApi = retrofit.create(TransportLinesApi::class.java)

    @Provides
    internal fun provideMapFilterApi(
            retrofit: Retrofit
    ): MapFilterApi = retrofit.create(MapFilterApi::class.java)

    /**
     * Binds the interface to its implementation, which Dagger must be able to construct itself
     * through an injectable constructor.
     */
    @Provides
    internal fun provideMapFilterRepository(
            repository: MapFilterRepositoryImpl
    ): MapFilterRepository = repository


    /**
     * Lazy postpones creating TransportLinesApi until get is first called on it.
     */
    @Provides
    @VehicleFilter
    internal fun provideVehicleFilterController(
            context: Context,
            api: Lazy<TransportLinesApi>,
            schedulerProvider: SchedulerProvider
    ): FilterRepository = FilterRepositoryImpl(context, FilterRepository.VEHICLE_FILTER, api, schedulerProvider)

    @Provides
    @PushFilter
    internal fun providePushFilterController(
            context: Context,
            api: Lazy<TransportLinesApi>,
            schedulerProvider: SchedulerProvider
    ): FilterRepository = FilterRepositoryImpl(context, FilterRepository.PUSH_FILTER, api, schedulerProvider)
}
