/*
 * Dagger bindings for live-vehicle code: two LiveVehicleApi instances from the default and the
 * @SRS-qualified Retrofit, the repository interface bound to its implementation, and
 * LiveVehicleViewExtension resolved to the cluster variant.
 */
package de.belsanex.busguide.map.livevehicles

import dagger.Module
import dagger.Provides

import de.belsanex.busguide.core.srs.SRS

import retrofit2.Retrofit

@Module
class LiveVehicleDomainModule {
    @Provides
    internal fun provideLiveVehicleApi(retrofit: Retrofit): LiveVehicleApi =
        retrofit.create(LiveVehicleApi::class.java)

    @Provides
    @SRS
    internal fun provideLiveVehicleSRSApi(@SRS retrofit: Retrofit): LiveVehicleApi =
        retrofit.create(LiveVehicleApi::class.java)

    @Provides
    internal fun provideLiveVehicleRepository(repository: LiveVehicleRepositoryImpl): LiveVehicleRepository =
        repository

    @Provides
    internal fun provideLiveVehicleViewExtension(
        liveVehicleViewExtensionCluster: LiveVehicleViewExtensionCluster,
        liveVehicleViewExtensionSingle: LiveVehicleViewExtensionSingle
    ): LiveVehicleViewExtension = liveVehicleViewExtensionCluster
}
